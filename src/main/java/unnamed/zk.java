/*
 * Resolves the output size of a bitmap transformation and wraps its result. transform fills in any
 * non-positive requested dimension from the source bitmap, then passes the shared static POOL, the
 * source and both sizes to the subclass's c. It returns the incoming resource when c hands back
 * the very same bitmap object, and otherwise a new BitmapResource around the bitmap c returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Base of the bitmap transformations (Glide's BitmapTransformation): subclasses turn one bitmap into
 * another of the requested size; the original size stands in when none was requested.
 */
public abstract class zk implements Transformation<Bitmap> {
    public static final wk POOL = new wk();

    public zk() {
    }

    public zk(int unused) {
    }

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // A requested width of 0 or below falls back to the source's own; for a 640×480 source
        // asked for 0×0, c receives 640 and 480.
        int width = outWidth > 0 ? outWidth : source.getWidth();
        int height = outHeight > 0 ? outHeight : source.getHeight();
        Bitmap transformed = c(POOL, source, width, height);
        // Compared by identity, so a subclass that returns its input unchanged keeps the caller's
        // resource instead of a second wrapper around the same bitmap.
        return source == transformed ? resource : new BitmapResource(transformed);
    }

    public abstract Bitmap c(wk pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public abstract void a(MessageDigest digest);

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // Counts the bitmap's pixel bytes; a 100×100 ARGB_8888 bitmap reports 40,000.
            return bitmap.getByteCount();
        }

        @Override
        public void recycle() {
        }
    }
}
