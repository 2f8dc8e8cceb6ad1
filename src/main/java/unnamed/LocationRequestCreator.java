/*
 * Parcelable creator that rebuilds a location-request wrapper from a Parcel. It walks the parcel's
 * fields one by one, keeps the ones it knows by id and skips the rest. Fields the parcel lacks
 * keep their defaults: null for the request, list and strings, false for the flags, and
 * Long.MAX_VALUE for the timeout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value p marks where the fields end, and the loop reads until the parcel position
        // reaches it.
        int p = SafeParcelReader.p(parcel);
        LocationRequest request = null;
        ArrayList arrayList = null;
        boolean proxy = false;
        boolean bypass = false;
        String pkgName = null;
        String ctxId = null;
        boolean secondaryFlag = false;
        boolean tertiaryFlag = false;
        long timeout = Long.MAX_VALUE;
        while (parcel.dataPosition() < p) {
            int idx = parcel.readInt();
            // Only the low 16 bits of each header int select the field, because of the char cast.
            // A header of 0x0004000A therefore selects field 10.
            switch ((char) idx) {
                case 1:
                    request = (LocationRequest) SafeParcelReader.c(parcel, idx, LocationRequest.CREATOR);
                    break;
                case 5:
                    arrayList = SafeParcelReader.h(parcel, idx, ClientIdentity.CREATOR);
                    break;
                case 8:
                    proxy = SafeParcelReader.j(parcel, idx);
                    break;
                case 9:
                    bypass = SafeParcelReader.j(parcel, idx);
                    break;
                case 10:
                    pkgName = SafeParcelReader.d(parcel, idx);
                    break;
                case 11:
                    secondaryFlag = SafeParcelReader.j(parcel, idx);
                    break;
                case 12:
                    tertiaryFlag = SafeParcelReader.j(parcel, idx);
                    break;
                case 13:
                    ctxId = SafeParcelReader.d(parcel, idx);
                    break;
                case 14:
                    timeout = SafeParcelReader.m(parcel, idx);
                    break;
                // Ids not listed, such as 2 to 4, 6 and 7, are handed to a separate call so the
                // loop can move past them.
                default:
                    SafeParcelReader.o(parcel, idx);
                    break;
            }
        }
        SafeParcelReader.i(parcel, p);
        // The constructor's argument order differs from the field ids. For example, ctxId, read
        // from field 13, comes after both flags.
        return new zzdd(request, arrayList, proxy, bypass, pkgName, secondaryFlag, tertiaryFlag, ctxId, timeout);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length, with every slot null.
        return new zzdd[i];
    }
}
