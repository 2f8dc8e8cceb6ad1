/*
 * Glide bitmap transformation whose c delegates the scaling to sq2.b. Its cache key comes from a
 * fixed name string.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends zk {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(q91.a_4);

    public FitCenterTransformation() {
        super(0);
    }

    /**
     * The key depends only on these constant bytes, so every instance produces the same cache key.
     */
    @Override
    public final void a(MessageDigest digest) {
        digest.update(ID_BYTES);
    }

    @Override
    public final Bitmap c(wk pool, Bitmap bitmap, int width, int height) {
        return sq2.b(pool, bitmap, width, height);
    }

    /**
     * Instances are interchangeable, which is why equality goes by type alone and the hash code is
     * constant, matching the constant key.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
