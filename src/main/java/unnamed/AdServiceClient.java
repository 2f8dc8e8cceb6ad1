package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzbef;
import com.google.android.gms.internal.ads.zzbei;

// A client of the ads cache service: asks it for the cached ad of a request.
public final class AdServiceClient extends RemoteServiceClient {
    public final zzbef request(zzbei request) throws RemoteException {
        CacheService service = (CacheService) zzb();
        Parcel data = service.obtainRequest();
        ParcelHelper.writeParcelable(data, request);
        Parcel reply = service.transact(data, 2);
        zzbef result = (zzbef) ParcelHelper.readTyped(reply, zzbef.CREATOR);
        reply.recycle();
        return result;
    }
}
