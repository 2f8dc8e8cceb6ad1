// Stand-in for the ads SDK internals: the ad's measurement session, made for a context and version.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class g1 {
    public final Context context;
    public final zzchu versionInfo;
    public final zzcem info;
    public final Object signals;

    public g1(Context context, zzchu versionInfo, zzcem info, Object signals) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.info = info;
        this.signals = signals;
    }
}
