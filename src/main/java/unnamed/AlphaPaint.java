/*
 * Paint subclass that clamps alpha to 0–255. Below API 30 it stores the alpha in the color's alpha
 * byte instead of calling Paint.setAlpha. Constructors can install a PorterDuff transfer mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {
    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int alpha) {
        // Example: alpha 300 on color 0x80FF0000 clamps to 255 and yields 0xFFFF0000; alpha -5
        // yields 0x00FF0000.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            PointF pointF = GeometryHelper.sharedPoint;
            // older platforms: write the clamped alpha into the color's top byte
            setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 0xffffff);
        } else {
            PointF pointF = GeometryHelper.sharedPoint;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    public AlphaPaint(PorterDuff.Mode mode, int flags) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint() {

    }

    /**
     * Locale lists passed here are dropped; this override never forwards them to Paint.
     */
    @Override
    public final void setTextLocales(LocaleList locales) {
    }
}
