// Stand-in for the ads SDK internals: cached ad information; empty here.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbef implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<zzbef> CREATOR = new Creator<zzbef>() {
        @Override
        public zzbef createFromParcel(Parcel in) {
            return new zzbef();
        }

        @Override
        public zzbef[] newArray(int size) {
            return new zzbef[size];
        }
    };
}
