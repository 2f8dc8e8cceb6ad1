package unnamed;

import android.os.IBinder;

// Talks to a rewarded ad of the ads module over its binder.
public final class RemoteRewardedAdProxy extends BinderProxyBase implements RemoteRewardedAd {
    public RemoteRewardedAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }
}
