// Stand-in for the ads SDK internals: a generated protobuf message (z() gives a new one).
package com.google.android.gms.internal.ads;

public final class l7 {
    public static l7 z() {
        return new l7();
    }
}
