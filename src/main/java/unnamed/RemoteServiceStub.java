/*
 * Acts as a base Binder stub that registers itself under a descriptor and routes each incoming
 * call to onCustomTransact. Subclasses override that method, and by default it handles nothing.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceStub extends Binder implements IInterface {

    public RemoteServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public final IBinder asBinder() {
        return (IBinder)this;
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // System transaction codes go to Binder first; call codes must carry the interface token
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onCustomTransact(code, data, reply);
    }

    /**
     * Returning false tells Binder the code was not handled; overrides read from data and write to
     * reply.
     */
    public boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
