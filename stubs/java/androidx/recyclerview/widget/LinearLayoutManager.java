// Stand-in for androidx.recyclerview's LinearLayoutManager: items in one column or row (e1 = setReverseLayout, t = stack from end).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int orientation;
    boolean reverse;
    /** Whether the items are stacked from the end of the list. */
    public boolean t;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(VERTICAL);
    }

    /** setReverseLayout. */
    public void e1(boolean reverseLayout) {
        if (this.reverse != reverseLayout) {
            this.reverse = reverseLayout;
            o0();
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    public int findLastVisibleItemPosition() {
        return recyclerView != null ? recyclerView.visiblePosition(true) : RecyclerView.NO_POSITION;
    }

    @Override
    int orientation() {
        return orientation;
    }

    @Override
    boolean reverseLayout() {
        return reverse;
    }

    @Override
    boolean stackFromEnd() {
        return t;
    }
}
