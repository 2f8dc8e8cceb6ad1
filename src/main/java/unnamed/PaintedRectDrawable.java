/*
 * Paint-based drawable that keeps one RectF for its bounds and passes paint, the value 6 and its
 * config to the base.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public class PaintedRectDrawable extends PaintDrawableBase {
    public final RectF bounds = new RectF();

    public PaintedRectDrawable(Paint paint, DrawConfig drawConfig) {
        super(paint, 6, drawConfig);
    }
}
