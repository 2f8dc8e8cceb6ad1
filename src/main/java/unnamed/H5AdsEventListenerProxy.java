/*
 * Forwards a string event across a binder to an IH5AdsEventListener, writing it into a parcel that
 * is sent as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class H5AdsEventListenerProxy extends BinderProxyBase implements MessageCallback {
    public H5AdsEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
    }

    @Override
    public final void onMessage(String event) {
        Parcel p = obtainParcel();
        p.writeString(event);
        sendTransaction(p, 1);
    }
}
