// Stand-in for the ads SDK internals: the entry of a prefetch item (A gives a new one).
package com.google.android.gms.internal.ads;

public final class y {
    public static y A() {
        return new y();
    }
}
