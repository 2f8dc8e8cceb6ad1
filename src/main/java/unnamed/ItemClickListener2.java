package unnamed;

/** Receives taps on a screen's clickable views. */
public interface ItemClickListener2 {
    void onItemClick(android.view.View view);
}
