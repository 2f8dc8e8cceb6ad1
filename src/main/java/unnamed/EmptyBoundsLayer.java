/*
 * Lottie layer whose draw method l does nothing and whose bounds, reported through e, are always
 * the empty rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public final class EmptyBoundsLayer extends com.airbnb.lottie.model.layer.a {
    @Override
    public final void l(Canvas canvas, Matrix matrix, int i2) {
    }

    public EmptyBoundsLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }

    @Override
    public final void e(RectF rectF, Matrix matrix, boolean z) {
        // super.e still runs first, but whatever it wrote into rectF is then replaced by the zero
        // rectangle.
        super.e(rectF, matrix, z);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
