// Stand-in for Play services measurement protos: a key-parameters message with clearable fields.
package com.google.android.gms.internal.measurement;

public final class v extends MessageBase {
    private static final v DEFAULT = new v();
    public int hash;
    public int keyMaterial;
    public int algorithm;
    public int secret;
    public int keySize;
    public int version;

    public static v y() {
        return DEFAULT;
    }

    public static void G(v m) {
        m.hash = 0;
    }

    public static void I(v m) {
        m.keyMaterial = 0;
    }

    public static void K(v m) {
        m.secret = 0;
    }

    public static void L(v m, int size) {
        m.keySize = size;
    }

    public static void N(v m) {
        m.algorithm = 0;
    }

    public static void O(v m, int value) {
        m.version = value;
    }
}
