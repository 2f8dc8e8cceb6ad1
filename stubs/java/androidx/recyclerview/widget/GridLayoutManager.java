// Stand-in for androidx.recyclerview's GridLayoutManager: items dealt into a number of spans.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    int spans;

    public GridLayoutManager(Context context, int spanCount) {
        super(VERTICAL);
        this.spans = spanCount;
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.spans = spanCount;
    }

    public int getSpanCount() {
        return spans;
    }

    public void setSpanCount(int spanCount) {
        if (spans != spanCount) {
            spans = spanCount;
            o0();
        }
    }

    @Override
    int spanCount() {
        return spans;
    }
}
