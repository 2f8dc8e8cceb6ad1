/*
 * Keeps two matrices and shows their product. baseMatrix, set by update, fits the drawable into
 * the padded view. suppMatrix holds the user's zoom and pan. apply multiplies them into drawMatrix
 * and sets it on the view. Each touch goes to the scale detector and then the gesture detector,
 * and their callbacks change only suppMatrix. update resets both matrices, so it must run after
 * layout and after each drawable change, and it drops any zoom.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Zoom of a photo view (PhotoView's attacher): fits the image in the view, then scales it between 1x
 * and 3x with pinch or double tap, and pans it while zoomed.
 */
public class PhotoViewAttacher implements View.OnTouchListener {
    public static final float MIN_SCALE = 1.0f;
    public static final float MAX_SCALE = 3.0f;

    public final ImageView imageView;
    /**
     * Identity until update finds a drawable and a non-empty view.
     */
    public final Matrix baseMatrix = new Matrix();
    /**
     * Zoom and pan on top of the fit; getScale reads this matrix, so a scale of 1 means the image
     * is exactly fitted.
     */
    public final Matrix suppMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        // setImageMatrix in apply only takes effect with the MATRIX scale type; with any other
        // type the view computes its own matrix.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Clamped before setScale, so a pinch never fails its range check. For
                        // example, at 2.8x a factor of 1.2 gives 3.36, which is held at 3.
                        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor()));
                        setScale(target, detector.getFocusX(), detector.getFocusY(), false);
                        return true;
                    }
                });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A zoomed image goes back to 1x; a fitted one goes to 3 / 1.5 = 2x around the
                // tapped point.
                setScale(getScale() > MIN_SCALE ? MIN_SCALE : MAX_SCALE / 1.5f, e.getX(), e.getY(), true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getScale() > MIN_SCALE) {
                    // GestureDetector reports scroll distance as previous minus current position,
                    // so negating it moves the image with the finger. At 1x nothing moves, because
                    // the fit already shows the whole image.
                    suppMatrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }
        });
    }

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // This is the length of the matrix's x axis, sqrt(scaleX² + skewY²), so the value stays
        // right even with skew. A plain 2x scale gives sqrt(4 + 0) = 2.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        if (scale < MIN_SCALE || scale > MAX_SCALE) {
            throw new IllegalArgumentException("Scale must be within the range of minScale and maxScale");
        }
        // Scales relative to the current zoom. Going from 1.5x to 3x gives a factor of 2, applied
        // around the focal point so the point under it stays where it is.
        float factor = scale / getScale();
        suppMatrix.postScale(factor, factor, focalX, focalY);
        // At 1x the matrix is cleared, which drops any pan, so the image returns to its fitted
        // place instead of staying offset.
        if (scale == MIN_SCALE) {
            suppMatrix.reset();
        }
        apply();
    }

    public void update() {
        Drawable drawable = imageView.getDrawable();
        baseMatrix.reset();
        suppMatrix.reset();
        // Padding is subtracted so the fit uses only the content area.
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER keeps the aspect ratio and centres the image. A 1000x500 image in a 500x500
            // view is scaled by 0.5 to 500x250 and moved down by 125.
            baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        // The base matrix comes first and the zoom second, so zoom and pan act in view coordinates
        // on top of the fit.
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With no drawable there is nothing to zoom; returning false lets the touch go on to other
        // handlers.
        if (imageView.getDrawable() == null) {
            return false;
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        // Uses |= rather than ||, so the gesture detector still receives every event when the
        // scale detector has handled it; otherwise taps and scrolls would be lost.
        handled |= gestureDetector.onTouchEvent(event);
        return handled;
    }
}
