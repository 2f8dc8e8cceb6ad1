// Stand-in for Lottie's LottieDrawable: draws a plain placeholder (a faint ring) instead of an animation.
package com.airbnb.lottie;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class LottieDrawable extends Drawable implements Animatable {
    public boolean N;
    public boolean running;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LottieDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x33000000);
    }

    /**
     * Lottie's drawable renders the composition's frames; this stub draws only a faint ring, and
     * start never advances any frame.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 4f;
        if (radius <= 0) {
            return;
        }
        paint.setStrokeWidth(radius / 4f);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public void i() {
        stop();
    }
}
