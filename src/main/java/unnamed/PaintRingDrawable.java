/*
 * Passes the paint, the constant 6 and the config to PaintDrawableBase.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintRingDrawable extends PaintDrawableBase {
    public PaintRingDrawable(Paint paint, DrawConfig config) {
        super(paint, 6, config);
    }
}
