/*
 * Client side of a binder call: newRewardedAd writes its arguments into a parcel, sends
 * transaction code 1 and returns the binder the remote side replies with.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Asks the ads module, over its binder, for a new rewarded ad.
public class RewardedAdCreator extends BinderProxyBase {
    public RewardedAdCreator(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }

    public final IBinder newRewardedAd(ObjectWrapper context, String adUnitId, AdapterCreator adapterCreator) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongBinder(context);
        data.writeString(adUnitId);
        // The write order of context, ad unit id and adapter creator must match what the remote
        // side reads; no adapter creator goes as a null binder.
        data.writeStrongBinder(adapterCreator == null ? null : adapterCreator.asBinder());
        Parcel reply = transact(data, 1);
        IBinder ad = reply.readStrongBinder();
        reply.recycle();
        return ad;
    }
}
