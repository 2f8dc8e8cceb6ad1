// Stand-in for the ads SDK internals: the SDK version information (zza its version string).
package com.google.android.gms.internal.ads;

public class zzchu {
    public String zza;
}
