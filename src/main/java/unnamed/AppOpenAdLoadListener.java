package unnamed;

import android.os.IInterface;
import com.google.android.gms.ads.internal.client.zze;

// Told how loading an app open ad ended.
public interface AppOpenAdLoadListener extends IInterface {
    void notifyAdLoaded(AppOpenAdHandle ad);

    void notifyAdFailed(zze error);

    void notifyErrorCode(int code);
}
