// Stand-in for androidx.recyclerview's GridLayoutManager: items dealt into a number of spans.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    int spans;

    public GridLayoutManager(Context context, int spanCount) {
        super(VERTICAL);
        this.spans = spanCount;
    }

    @Override
    int spanCount() {
        return spans;
    }
}
