// Stand-in for Play services measurement: the parameters of an event.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzau {
    private final Bundle params;

    public zzau(Bundle params) {
        this.params = params;
    }

    public Bundle zzc() {
        return new Bundle(params);
    }
}
