// Stand-in for the ads SDK internals: a generated protobuf message (y() gives a new one).
package com.google.android.gms.internal.ads;

public final class p0 {
    public static p0 y() {
        return new p0();
    }
}
