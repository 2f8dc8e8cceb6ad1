/*
 * Scales a bitmap evenly so that it covers the requested width and height, centres it, and draws
 * it into a new bitmap of exactly that size. The part that overflows is cut from both ends of one
 * axis. The digest, equals and hashCode depend only on the class, so any two instances count as
 * the same transformation for caching.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

/**
 * Centre-crop transformation (Glide's CenterCrop): scales the bitmap to cover the requested size and
 * cuts off what overflows, equally on both sides.
 */
public class CenterCrop extends zk {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(q91.a_4);

    @Override
    public Bitmap c(wk pool, Bitmap bitmap, int width, int height) {
        // A bitmap already of the exact size is returned as it is, and nothing new is drawn.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        float scale;
        float dx = 0;
        float dy = 0;
        // This compares aspect ratios by cross-multiplying, which avoids a division. It is true
        // when the source is relatively wider than the target, so height sets the scale and width
        // overflows. Example: 400x200 into 100x100 gives 40000 > 20000, scale 0.5, scaled width
        // 200, dx = (100 - 200) * 0.5 = -50.
        if (bitmap.getWidth() * height > width * bitmap.getHeight()) {
            scale = (float) height / bitmap.getHeight();
            dx = (width - bitmap.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) width / bitmap.getWidth();
            dy = (height - bitmap.getHeight() * scale) * 0.5f;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Adding 0.5 and casting truncates toward zero, so a negative offset moves toward zero: dx
        // = -50 gives (int)(-49.5) = -49.
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        Bitmap result = pool.get(width, height, sq2.config(bitmap));
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return result;
    }

    @Override
    public void a(MessageDigest digest) {
        // Only the fixed name bytes feed the key, so the cache key never varies between instances.
        digest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCrop;
    }

    @Override
    public int hashCode() {
        return CenterCrop.class.getName().hashCode();
    }
}
