/*
 * Draws the frame loader's first frame scaled into the drawable's bounds. Its intrinsic size comes
 * from that frame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Drawable of an animated GIF (Glide's GifDrawable). It draws the frame loader's first frame; start
 * and stop only flip its running state.
 */
public class GifDrawable extends Drawable implements Animatable {
    public final GifState state;
    /**
     * Bitmap filtering smooths the frame when it is scaled to the bounds.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public boolean isRunning;
    public boolean recycled;

    public GifDrawable(GifState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // Once recycled, the drawable draws nothing.
        if (recycled) {
            return;
        }
        Bitmap frame = state.frameLoader.firstFrame;
        // Canvas throws when asked to draw a recycled bitmap, so a missing or recycled frame is
        // skipped.
        if (frame != null && !frame.isRecycled()) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        Bitmap frame = state.frameLoader.firstFrame;
        // -1 tells the framework there is no intrinsic size while no frame exists.
        return frame != null ? frame.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        Bitmap frame = state.frameLoader.firstFrame;
        return frame != null ? frame.getHeight() : -1;
    }

    @Override
    public void start() {
        isRunning = true;
        // Invalidating asks the view to redraw the frame.
        invalidateSelf();
    }

    @Override
    public void stop() {
        isRunning = false;
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }
}
