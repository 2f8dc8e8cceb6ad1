/*
 * Decodes incoming binder transactions for a custom-click listener. For code 1 it reads an ad
 * binder and then a string from the parcel, resolves the binder to an ExtraData, and hands both to
 * onCustomClick on this object.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomClickListenerStub extends RemoteServiceStub implements CustomClickHandler {
    public CustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            IBinder readStrongBinder = data.readStrongBinder();
            ExtraData ad;
            // A null binder yields a null ad instead of a proxy.
            if (readStrongBinder == null) {
                ad = null;
            } else {
                // A caller in the same process gets the local object back; otherwise a
                // NativeCustomTemplateAdProxy wraps the remote binder.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                if (queryLocalInterface instanceof ExtraData) {
                    ad = (ExtraData) queryLocalInterface;
                } else {
                    ad = new NativeCustomTemplateAdProxy(readStrongBinder);
                }
            }
            String string = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            // Concrete subclasses must also be CustomClickListenerImpl, or this cast throws
            // ClassCastException.
            CustomClickListenerImpl listener = (CustomClickListenerImpl) this;
            listener.onCustomClick(ad, string);
            reply.writeNoException();
            return true;
        }
        // Any other transaction code is reported as not handled.
        return false;
    }
}
