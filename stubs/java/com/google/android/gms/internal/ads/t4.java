// Stand-in for the ads SDK internals: the format of an AES-GCM key (z gives its builder, C sets the key size).
package com.google.android.gms.internal.ads;

public final class t4 {
    public int keySize;

    public static k6 z() {
        return new k6(new t4());
    }

    public static void C(t4 format, int keySize) {
        format.keySize = keySize;
    }
}
