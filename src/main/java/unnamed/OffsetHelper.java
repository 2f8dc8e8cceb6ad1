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

    public void onViewLayout() {
        layoutTop = view.getTop();
        applyOffset();
    }

    public void applyOffset() {
        view.offsetTopAndBottom(offset - (view.getTop() - layoutTop));
    }
}
