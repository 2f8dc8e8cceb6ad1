// Stand-in for the ads SDK internals: a generated protobuf message (A() gives a new one).
package com.google.android.gms.internal.ads;

public final class h5 {
    public static h5 A() {
        return new h5();
    }
}
