package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behaviour that keeps its child moved by a vertical offset across layouts (Material's
 * ViewOffsetBehavior). An offset set before the first layout waits in pendingOffset.
 */
public abstract class OffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OffsetHelper offsetHelper;
    public int pendingOffset;

    public OffsetBehavior() {
    }

    public OffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        if (offsetHelper == null) {
            offsetHelper = new OffsetHelper(child);
        }
        offsetHelper.onViewLayout();
        if (pendingOffset != 0) {
            offsetHelper.offset = pendingOffset;
            offsetHelper.applyOffset();
            pendingOffset = 0;
        }
        // The child is laid out here first; the offset is then re-applied on top of that layout.
        return true;
    }

    public int getCurrentOffset() {
        return offsetHelper != null ? offsetHelper.offset : pendingOffset;
    }
}
