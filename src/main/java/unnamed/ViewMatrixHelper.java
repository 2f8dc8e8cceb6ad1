/*
 * Wraps View's transforms of a matrix to global and local coordinates. Each direction has a static
 * flag that is cleared when the platform method throws NoSuchMethodError. Once cleared, later
 * calls on every instance leave the matrix unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixHelper extends ViewTransformBase {
    public static boolean globalSupported = true;
    public static boolean localSupported = true;

    // Stops calling the platform method for good once it turns out to be missing.
    @SuppressLint({"NewApi"})
    public void toGlobalMatrix(View v, Matrix matrix) {
        if (globalSupported) {
            try {
                v.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                globalSupported = false;
            }
        }
    }

    /**
     * Works like toGlobalMatrix with its own flag, so a missing local method does not disable the
     * global one.
     */
    @SuppressLint({"NewApi"}) public void toLocalMatrix(View v, Matrix matrix) {
        if (localSupported) {
            try {
                v.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                localSupported = false;
            }
        }
    }
}
