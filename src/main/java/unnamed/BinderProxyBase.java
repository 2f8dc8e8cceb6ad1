/*
 * Sends calls to a remote interface through the wrapped binder: obtainParcel starts each request
 * with the descriptor's interface token, and transact sends it and hands back the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Base of the client proxies that send calls over a binder to a remote interface named by its descriptor.
public abstract class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    /**
     * Recycles data in every case, so callers must not reuse it; the caller owns and must recycle
     * the returned reply, while a RemoteException recycles it and is rethrown unchecked.
     */
    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowFromSystemServer();
        } finally {
            data.recycle();
        }
    }

    public final void sendTransaction(Parcel data, int code) {
        transact(data, code).recycle();
    }
}
