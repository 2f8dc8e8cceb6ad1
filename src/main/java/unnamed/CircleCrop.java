/*
 * Draws a bitmap into a square whose side is min(width, height), as a circle. The bitmap is scaled
 * to cover the square, centred, and painted through a shader onto a circle. The result is
 * ARGB_8888, which has an alpha channel for the corners. Equality and the cache key depend only on
 * the class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import java.security.MessageDigest;

/**
 * Circle-crop transformation (Glide's CircleCrop): the largest centred circle of the bitmap, scaled
 * to the smaller side of the requested size, transparent outside.
 */
public class CircleCrop extends zk {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop".getBytes(q91.a_4);

    @Override
    public Bitmap c(wk pool, Bitmap bitmap, int width, int height) {
        // There is no early return here, so a new bitmap is always drawn, even when the source
        // already fits.
        int size = Math.min(width, height);
        // The larger of the two ratios makes the scaled bitmap cover the square. Example: 200x100
        // into 50x80 gives size 50, scale max(0.25, 0.5) = 0.5, scaled size 100x50, dx = -25, dy =
        // 0.
        float scale = Math.max((float) size / bitmap.getWidth(), (float) size / bitmap.getHeight());
        float dx = (size - bitmap.getWidth() * scale) / 2f;
        float dy = (size - bitmap.getHeight() * scale) / 2f;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        // CLAMP repeats the edge pixels anywhere the circle reaches past the bitmap's bounds.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The matrix goes on the shader, not the canvas, so the circle stays at size/2 while the
        // image under it is scaled and shifted.
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(shader);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return result;
    }

    @Override
    public void a(MessageDigest digest) {
        digest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public int hashCode() {
        return CircleCrop.class.getName().hashCode();
    }
}
