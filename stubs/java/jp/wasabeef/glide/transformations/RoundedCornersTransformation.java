// Stand-in for glide-transformations' RoundedCornersTransformation: rounds all four corners of the image.
package jp.wasabeef.glide.transformations;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import unnamed.RoundedCorners;
import unnamed.q91;
import unnamed.wk;
import unnamed.zk;

public class RoundedCornersTransformation extends zk {
    private static final byte[] ID_BYTES =
            "jp.wasabeef.glide.transformations.RoundedCornersTransformation".getBytes(q91.a_4);

    public final int radius;
    public final int margin;

    public RoundedCornersTransformation(int radius) {
        this(radius, 0);
    }

    public RoundedCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap c(wk pool, Bitmap toTransform, int outWidth, int outHeight) {
        return RoundedCorners.round(pool, toTransform, radius, margin);
    }

    @Override
    public void a(MessageDigest digest) {
        // Key, equality and hash use only radius and margin here; the library's also use diameter
        // and corner type, which cannot be chosen in this stub.
        digest.update(ID_BYTES);
        digest.update(ByteBuffer.allocate(8).putInt(radius).putInt(margin).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * ID_BYTES.length + radius) + margin;
    }
}
