package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap pool (Glide's BitmapPool) handing out bitmaps for transformations. It keeps none: get makes
 * a new bitmap and put lets the given one go.
 */
public class wk {
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
    }

    public void put(Bitmap bitmap) {
    }
}
