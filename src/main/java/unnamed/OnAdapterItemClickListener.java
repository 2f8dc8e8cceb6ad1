package unnamed;

/** Receives a click on a view of a list row. */
public interface OnAdapterItemClickListener {
    void onAdapterItemClick(int viewId, int position);
}
