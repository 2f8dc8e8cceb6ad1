// Stand-in for the ads SDK internals: a stored session record (G gives its builder, S sets its key, a serializes it).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class n0 {
    public long value;

    public static k6 G() {
        return new k6(new n0());
    }

    public static void S(n0 message, long value) {
        message.value = value;
    }

    public final byte[] a() {
        return ByteBuffer.allocate(8).putLong(value).array();
    }
}
