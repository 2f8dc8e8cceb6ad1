/*
 * Builds and sends binder requests to the cache service interface, and each request starts with
 * that interface's token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Calls the ads cache service over its binder.
public class CacheService {
    public final IBinder binder;

    public CacheService(IBinder binder) {
        this.binder = binder;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.cache.ICacheService");
        return data;
    }

    /**
     * Always recycles data; the caller owns the returned reply, and a remote or runtime failure,
     * including one that readException raises, recycles the reply before rethrowing.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
