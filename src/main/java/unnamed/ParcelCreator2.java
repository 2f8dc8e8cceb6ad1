/*
 * Rebuilds a zzbrm from a safe-parcel. It reads the object's end position, then walks field
 * headers until it reaches that position. Field 1 is read as a string and fields 2 and 3 as string
 * arrays; any other field is skipped. Fields left unread stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbrm;

public final class ParcelCreator2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.p(parcel);
      String name = null;
      String[] firstValues = null;
      String[] secondValues = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the header's low 16 bits, which the char cast extracts.
         char fieldId = (char)header;
         if (fieldId == 1) {
            name = SafeParcelReader.d(parcel, header);
         } else if (fieldId == 2) {
            firstValues = SafeParcelReader.e(parcel, header);
         } else if (fieldId == 3) {
            secondValues = SafeParcelReader.e(parcel, header);
         } else {
            SafeParcelReader.o(parcel, header);
         }
      }

      SafeParcelReader.i(parcel, end);
      return new zzbrm(name, firstValues, secondValues);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzbrm[size];
   }
}
