package unnamed;

import android.os.Parcel;

// Binder stub of the location callbacks: each call code goes to onTransact.
public abstract class LocationCallbackBinder extends RemoteServiceStub {
    public LocationCallbackBinder(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        return onTransact(code, data);
    }

    public abstract boolean onTransact(int code, Parcel data);
}
