/*
 * Receives binder calls for the ad inspector listener descriptor and turns transaction code 1 into
 * an onResult call that subclasses implement.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdInspectorClosedListenerStub extends RemoteServiceStub implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false without reading the parcel, leaving it unhandled here.
        if (i != 1) {
            return false;
        }
        zze result = (zze) ParcelHelper.readTyped(parcel, zze.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onResult(result);
        parcel2.writeNoException();
        return true;
    }
}
