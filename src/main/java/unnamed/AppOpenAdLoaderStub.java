/*
 * Binder proxy for the app open ad load callback interface: each method packs its argument into a
 * fresh Parcel from obtainParcel() and sends it with sendTransaction under a fixed code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenAdLoaderStub extends BinderProxyBase implements AppOpenAdLoadListener {
    public AppOpenAdLoaderStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public final void notifyAdLoaded(AppOpenAdHandle ad) {
        Parcel p = obtainParcel();
        ParcelHelper.writeInterface(p, ad);
        // The receiving side picks the method by this code, so codes 1, 3 and 2 must stay in step
        // with its numbering.
        sendTransaction(p, 1);
    }

    @Override
    public final void notifyAdFailed(zze zze) {
        Parcel p = obtainParcel();
        ParcelHelper.writeParcelable(p, zze);
        sendTransaction(p, 3);
    }

    @Override
    public final void notifyErrorCode(int i) {
        Parcel p = obtainParcel();
        p.writeInt(i);
        sendTransaction(p, 2);
    }
}
