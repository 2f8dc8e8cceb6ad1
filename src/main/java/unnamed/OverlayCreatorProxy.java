/*
 * Client proxy that asks a remote overlay creator, through transaction code 1, for an overlay
 * binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class OverlayCreatorProxy extends BinderProxyBase implements AdOverlayCreator {
    public OverlayCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public final IBinder createOverlay(ObjectWrapper wrapper) {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, wrapper);
        Parcel reply = transact(data, 1);
        // The reply is recycled only after the binder has been read from it.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
