// Stand-in for the ads SDK internals: ad request information; zzf is its request id.
package com.google.android.gms.internal.ads;

public final class zzcbf {
    public String zzf;
}
