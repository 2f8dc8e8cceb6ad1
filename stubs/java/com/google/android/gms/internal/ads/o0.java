// Stand-in for the ads SDK internals: a generated protobuf message (z() gives a new one).
package com.google.android.gms.internal.ads;

public final class o0 {
    public static o0 z() {
        return new o0();
    }
}
