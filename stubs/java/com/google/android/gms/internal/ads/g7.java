// Stand-in for the ads SDK internals: a generated protobuf message (y() gives a new one).
package com.google.android.gms.internal.ads;

public final class g7 {
    public static g7 y() {
        return new g7();
    }
}
