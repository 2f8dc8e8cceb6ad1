/*
 * Rotates a bitmap by a fixed angle with a Matrix, and writes the class name with the angle into a
 * message digest.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

// Turns a camera picture upright by the given number of degrees.
public final class RotateTransformation extends zk {
    public final int degrees;

    public RotateTransformation(int degrees) {
        this.degrees = degrees;
    }

    @Override
    public final Bitmap c(wk pool, Bitmap bitmap, int outWidth, int outHeight) {
        // Any multiple of 360, such as 0, 360 or -720, leaves the picture upright, so the input
        // bitmap is returned as is, without a copy.
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public final void a(MessageDigest digest) {
        digest.update(("RotateTransformation" + degrees).getBytes(StandardCharsets.UTF_8));
    }
}
