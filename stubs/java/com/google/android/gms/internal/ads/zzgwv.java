// Stand-in for the ads SDK internals: an immutable byte string (l reads a byte, q gives its size).
package com.google.android.gms.internal.ads;

public final class zzgwv {
    public final byte[] bytes;

    public zzgwv(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte l(int index) {
        return bytes[index];
    }

    public final int q() {
        return bytes.length;
    }
}
