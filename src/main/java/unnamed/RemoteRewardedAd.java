package unnamed;

import android.os.IInterface;

// A rewarded ad of the ads module.
public interface RemoteRewardedAd extends IInterface {
}
