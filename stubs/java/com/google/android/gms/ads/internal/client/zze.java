// Stand-in for the ads SDK internals: an ad error (code, message, domain) sent across processes.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.xc1;

public final class zze implements Parcelable {
    public final int code;
    public final String message;
    public final String domain;

    /**
     * The cause and response-info arguments are discarded, so they never reach the parcel; the ads
     * SDK class keeps both.
     */
    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public final xc1 zzb() {
        return new xc1(code, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeString(domain);
    }

    public static final Creator<zze> CREATOR = new Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            return new zze(in.readInt(), in.readString(), in.readString(), null, null);
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };
}
