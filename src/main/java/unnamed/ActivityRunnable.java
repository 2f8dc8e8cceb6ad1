package unnamed;

import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.UserProfileActivity.UserProfileActivity;

// Ad steps run on the UI thread: kind 0 loads the home screen's interstitial ad; kind 1 tries the
// profile's native ad again while the profile is still open.
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, HomeActivity activity) {
        this.kind = kind;
        this.target = activity;
    }

    public ActivityRunnable(UserProfileActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((HomeActivity) target).loadInterstitialAd();
            return;
        }
        UserProfileActivity activity = (UserProfileActivity) target;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.loadNativeAd();
        }
    }
}
