// Stand-in for Play services measurement: flag values; here every flag has its off/zero default.
package com.google.android.gms.internal.measurement;

public final class FlagValues {
    public long I() {
        return 0L;
    }

    public Object a() {
        return Boolean.FALSE;
    }

    public Object o() {
        return Boolean.FALSE;
    }

    public Object zzb() {
        return Boolean.FALSE;
    }
}
