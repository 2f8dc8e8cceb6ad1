// Stand-in for Play services measurement: the app information sent with measurement calls.
package com.google.android.gms.measurement.internal;

public final class zzq {
    public final String packageName;
    public final String appVersion;

    public zzq(String packageName, String appVersion) {
        this.packageName = packageName;
        this.appVersion = appVersion;
    }
}
