// Stand-in for the ads SDK internals: an ad's player state (X the state code it starts with).
package com.google.android.gms.internal.ads;

public class q7 {
    public static int X;
}
