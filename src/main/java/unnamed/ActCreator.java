/*
 * Parcelable creator that builds each zzact from a Parcel and allocates zzact arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzact;

public final class ActCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzact(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzact[i];
    }
}
