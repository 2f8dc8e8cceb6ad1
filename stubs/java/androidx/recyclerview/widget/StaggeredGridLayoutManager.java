// Stand-in for androidx.recyclerview's StaggeredGridLayoutManager: items dealt into C spans that each stack their items.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** The number of spans. */
    public int C = 1;
    int orientation = VERTICAL;

    public StaggeredGridLayoutManager() {
    }

    @Override
    int orientation() {
        return orientation;
    }

    @Override
    int spanCount() {
        return C;
    }
}
