package unnamed;

import android.graphics.Matrix;

/**
 * Drawing helpers of the Lottie layers (Lottie's Utils): a scratch matrix per thread.
 */
public final class RenderUtils {
    public static final ThreadLocal<Matrix> threadLocalCache = ThreadLocal.withInitial(Matrix::new);

    private RenderUtils() {
    }
}
