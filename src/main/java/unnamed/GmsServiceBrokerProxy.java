/*
 * Client-side binder proxy that sends a getService request to a remote IGmsServiceBroker. The
 * callback binder and the request are written to a parcel and sent as transaction 46.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements GmsBrokerInterface {

    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void getService(GmsCallback gmsCallback, GetServiceRequest gmsInfo) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                // The write order must match what the receiving side reads: token, callback
                // binder, the int 1, then the request.
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(gmsCallback);
                obtain.writeInt(1);
                com.google.android.gms.common.internal.l.a(gmsInfo, obtain, 0);
                this.binder.transact(46, obtain, obtain2, 0);
                // Rethrows an exception reported by the remote side; the finally block still
                // recycles both parcels.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so its return type only makes this a valid throw
            // statement; callers see the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a failed transaction) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
