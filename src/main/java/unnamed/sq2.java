/*
 * b scales a bitmap to fit inside width x height while keeping its aspect ratio. It draws into a
 * pool bitmap with filtering on. config falls back to ARGB_8888 when the source reports no config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Bitmap helpers of the transformations (Glide's TransformationUtils).
 */
public final class sq2 {
    private sq2() {
    }

    public static Bitmap b(wk pool, Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        // Fits the whole image. For 400x200 into 100x100, scale = min(0.25, 0.5) = 0.25, giving
        // 100x50; a smaller source is scaled up.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int targetWidth = Math.max(1, Math.round(scale * bitmap.getWidth()));
        int targetHeight = Math.max(1, Math.round(scale * bitmap.getHeight()));
        // Rounding may land back on the source size; then the source is returned and nothing is
        // drawn.
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
            return bitmap;
        }
        Bitmap result = pool.get(targetWidth, targetHeight, config(bitmap));
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return result;
    }

    static Bitmap.Config config(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }
}
