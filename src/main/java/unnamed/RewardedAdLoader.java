/*
 * Produces a rewarded-ad object in one of three ways, one per override. The first reports the
 * rewarded format and returns a local fallback. The second calls a client API with the context
 * wrapped in an ObjectWrapper. The third looks up a creator through a binder loaded by class name
 * and asks it for a new ad.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzchr;

public final class RewardedAdLoader extends AdClientCall {
    public final Context context;
    public final String adUnitId;
    public final AdapterCreator requestParams;

    public RewardedAdLoader(Context context, String adUnitId, LocalAdapterCreator requestParams) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestParams = requestParams;
    }

    @Override
    public final Object createFallback() {
        AdFormatReporter.report(this.context, "rewarded");
        return new FallbackRewardedAd();
    }

    @Override
    public final Object callClientApi(AdClientApi clientApi) {
        return clientApi.createRewardedAd(new ObjectWrapper(this.context), this.adUnitId, this.requestParams, 224400000);
    }

    @Override
    public final Object callRemote() {
        RemoteRewardedAd rewardedAd = null;
        RewardedAdCreator creator = null;
        ObjectWrapper wrappedContext = new ObjectWrapper(this.context);
        try {
            // Any failure while loading the binder or resolving its interface is logged and yields
            // null, and so does a module that returns no binder.
            final IBinder iBinder = RemoteModuleLoader.forContext(this.context).loadBinder("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");
            if (iBinder == null) {
                return rewardedAd;
            } else {
                final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                // A binder from the same process returns its local interface, which is used
                // directly; otherwise calls go through a proxy over the binder.
                if (queryLocalInterface instanceof RewardedAdCreator) {
                    creator = (RewardedAdCreator)queryLocalInterface;
                }
                else {
                    creator = new RewardedAdCreator(iBinder);
                }
            }
        }
        catch (Exception ex) {
            rr4.h("#007 Could not call remote method.", new zzchr(ex));
            return rewardedAd;
        }
        try {
            // If the creator returns no binder, the method also yields null; a RemoteException
            // here is logged and the method returns null.
            final IBinder adBinder = creator.newRewardedAd(wrappedContext, this.adUnitId, this.requestParams);
            if (adBinder == null) {
                return rewardedAd;
            }
            final IInterface queryLocalInterface2 = adBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            if (queryLocalInterface2 instanceof RemoteRewardedAd) {
                rewardedAd = (RemoteRewardedAd)queryLocalInterface2;
            }
            else {
                rewardedAd = new RemoteRewardedAdProxy(adBinder);
            }
            return rewardedAd;
        }
        catch (RemoteException ex2) {
            rr4.h("#007 Could not call remote method.", ex2);
        }
        return null;
    }
}
