// Stand-in for androidx.recyclerview's snap helper under its R8 name r (a = attachToRecyclerView): after a scroll stops, the list settles with the nearest item at its start.
package androidx.recyclerview.widget;

public class r {
    RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            view.removeCallbacks(settle);
            view.postDelayed(settle, 100);
        }
    };
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (recyclerView != null) {
                int position = recyclerView.visiblePosition(false);
                if (position != RecyclerView.NO_POSITION) {
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        }
    };

    public r() {
    }

    /** attachToRecyclerView. */
    public void a(RecyclerView view) {
        if (recyclerView == view) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(listener);
        }
        recyclerView = view;
        if (view != null) {
            view.addOnScrollListener(listener);
        }
    }
}
