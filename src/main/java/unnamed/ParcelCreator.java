/*
 * Parcelable creator that rebuilds zzaxs objects from a parcel and makes zzaxs arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaxs;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzaxs(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The new array holds only nulls, to be filled by the caller.
        return new zzaxs[i];
    }
}
