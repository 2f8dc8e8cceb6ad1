package unnamed;

import android.view.View;

/**
 * Moves a view vertically by an offset from where its layout put it (Material's ViewOffsetHelper).
 */
public class OffsetHelper {
    public final View view;
    public int layoutTop;
    public int offset;

    public OffsetHelper(View view) {
        this.view = view;
    }

    /** Remembers where the layout put the view, then applies the offset again. */
    public void onViewLayout() {
        layoutTop = view.getTop();
        applyOffset();
    }

    /** Moves the view so its top is the layout top plus the offset. */
    public void applyOffset() {
        view.offsetTopAndBottom(offset - (view.getTop() - layoutTop));
    }
}
