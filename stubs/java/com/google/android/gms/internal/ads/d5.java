// Stand-in for the ads SDK internals: a generated protobuf message (A() gives a new one).
package com.google.android.gms.internal.ads;

public final class d5 {
    public static d5 A() {
        return new d5();
    }
}
