// Stand-in for the ads SDK internals: the format of a media track (bit rate, codec, mime types, size, frame rate).
package com.google.android.gms.internal.ads;

public final class zzatd {
    public int zzb;
    public String zzc;
    public String zze;
    public String zzf;
    public int zzj;
    public int zzk;
    public float zzl;
}
