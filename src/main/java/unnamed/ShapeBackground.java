/*
 * setFillColor and setAlpha store their values in State and request a redraw. draw reads them
 * back, picks the fill colour for the current drawable state and paints the bounds with that
 * colour's alpha scaled by the drawable's alpha.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Filled background of a material bar (Material's MaterialShapeDrawable): a rectangle in the fill
 * colour of its state, drawn with the drawable's alpha.
 */
public class ShapeBackground extends Drawable {
    public final State state = new State();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setFillColor(ColorStateList fillColor) {
        state.fillColor = fillColor;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // With no fill colour set, nothing is drawn.
        if (state.fillColor == null) {
            return;
        }
        // If no entry matches the current state, the default colour is used.
        int color = state.fillColor.getColorForState(getState(), state.fillColor.getDefaultColor());
        paint.setColor(color);
        // Multiplies the colour's own alpha by the drawable's. A colour alpha of 128 with a
        // drawable alpha of 255 stays 128, and with a drawable alpha of 51 it becomes round(128 ×
        // 0.2) = 26.
        paint.setAlpha(Math.round(android.graphics.Color.alpha(color) * (state.alpha / 255f)));
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // An unchanged alpha skips the redraw.
        if (state.alpha != alpha) {
            state.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return state.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the colour or alpha.
        return PixelFormat.TRANSLUCENT;
    }

    public static final class State {
        public ColorStateList fillColor;
        /**
         * A new drawable starts fully opaque.
         */
        public int alpha = 255;
    }
}
