// Stand-in for Play services common internal: writes a GetServiceRequest into a parcel.
package com.google.android.gms.common.internal;

import android.os.Parcel;

public final class l {
    private l() {
    }

    public static void a(GetServiceRequest request, Parcel dest, int flags) {
        dest.writeInt(request.serviceId);
        dest.writeString(request.callingPackage);
        dest.writeBundle(request.extraArgs);
    }
}
