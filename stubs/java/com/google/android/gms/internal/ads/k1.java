// Stand-in for the ads SDK internals: a stream constant (P).
package com.google.android.gms.internal.ads;

public class k1 {
    public static int P;
}
