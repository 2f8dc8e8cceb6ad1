// Stand-in for the ads SDK internals: a parcelled ad request (zzb its SDK version, zzd its timeout, zzh its signals request).
package com.google.android.gms.internal.ads;

public final class zzccb {
    public zzchu zzb;
    public int zzd;
    public String zzh;
}
