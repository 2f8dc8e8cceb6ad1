// Stand-in for the ads SDK internals: the view metrics message of a signal (y gives its builder, A-E set its values).
package com.google.android.gms.internal.ads;

public final class m {
    public final long[] values = new long[5];

    public static k6 y() {
        return new k6(new m());
    }

    public static void A(m message, long value) {
        message.values[4] = value;
    }

    public static void B(m message, long value) {
        message.values[0] = value;
    }

    public static void C(m message, long value) {
        message.values[1] = value;
    }

    public static void D(m message, long value) {
        message.values[2] = value;
    }

    public static void E(m message, long value) {
        message.values[3] = value;
    }
}
