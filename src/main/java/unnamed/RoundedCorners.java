/*
 * Draws a bitmap through a clamped shader into a same-sized ARGB_8888 bitmap, clipped to a rounded
 * rectangle; the ID string and radius drive the digest, equals and hashCode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounded-corners transformation (Glide's RoundedCorners): clips the bitmap's four corners to the
 * given radius in pixels.
 */
public class RoundedCorners extends zk {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(q91.a_4);

    public final int roundingRadius;

    public RoundedCorners(int roundingRadius) {
        // A radius of 0 or less is refused here, so every instance has a positive radius.
        if (roundingRadius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        }
        this.roundingRadius = roundingRadius;
    }

    @Override
    public Bitmap c(wk pool, Bitmap bitmap, int width, int height) {
        // The requested width and height are not used; the output keeps the source's size, with no
        // margin.
        return round(pool, bitmap, roundingRadius, 0);
    }

    public static Bitmap round(wk pool, Bitmap bitmap, float radius, int margin) {
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The margin insets all four sides, e.g. 2 on a 100×80 bitmap draws the rounded rect from
        // (2,2) to (98,78).
        RectF rect = new RectF(margin, margin, bitmap.getWidth() - margin, bitmap.getHeight() - margin);
        new Canvas(result).drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    @Override
    public void a(MessageDigest digest) {
        digest.update(ID_BYTES);
        // The radius is added as four big-endian bytes, e.g. 16 as 00 00 00 10, so digests differ
        // exactly when equals does.
        digest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCorners && ((RoundedCorners) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return 31 * RoundedCorners.class.getName().hashCode() + roundingRadius;
    }
}
