// Stand-in for the ads SDK internals: a parcel read back from a Parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class zzact {
    public zzact(Parcel parcel) {
    }
}
