// Stand-in for the ads SDK internals: an ad request's result parcel (two codes, a string, a time).
package com.google.android.gms.ads.internal.client;

public final class zzs {
    public final int first;
    public final int second;
    public final String value;
    public final long time;

    public zzs(int first, int second, String value, long time) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.time = time;
    }
}
