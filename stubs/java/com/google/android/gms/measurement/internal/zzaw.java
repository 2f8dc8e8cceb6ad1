// Stand-in for Play services measurement: one event: name, parameters, origin and time.
package com.google.android.gms.measurement.internal;

public final class zzaw {
    public final String zza;
    public final zzau zzb;
    public final String zzc;
    public final long zzd;

    public zzaw(String name, zzau params, String origin, long timestampMillis) {
        this.zza = name;
        this.zzb = params;
        this.zzc = origin;
        this.zzd = timestampMillis;
    }
}
