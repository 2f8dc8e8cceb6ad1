package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdParcelCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.p(parcel);
        int firstValue = 0;
        int secondValue = 0;
        String stringValue = null;
        long longValue = 0L;
        while (parcel.dataPosition() < p) {
            int n = parcel.readInt();
            switch ((char) n) {
                case '\u0001':
                    firstValue = SafeParcelReader.l(parcel, n);
                    break;
                case '\u0002':
                    secondValue = SafeParcelReader.l(parcel, n);
                    break;
                case '\u0003':
                    stringValue = SafeParcelReader.d(parcel, n);
                    break;
                case '\u0004':
                    longValue = SafeParcelReader.m(parcel, n);
                    break;
                default:
                    SafeParcelReader.o(parcel, n);
                    break;
            }
        }
        SafeParcelReader.i(parcel, p);
        return new zzs(firstValue, secondValue, stringValue, longValue);
    }

    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
