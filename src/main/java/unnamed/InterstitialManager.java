package unnamed;

import android.app.Activity;
import android.content.Context;

// The app-open ad shown when the app comes to the foreground. No ad is served here, so none is
// ever available and a load finds nothing.
public final class InterstitialManager {
    public Ad ad;
    public boolean showing;

    public final boolean isAdAvailable() {
        return ad != null;
    }

    public final void loadAd(Context context) {
        // No fill: the load ends without an ad.
    }

    // A loaded app-open ad: c sets its callback, d shows it.
    public abstract static class Ad {
        public abstract void c(hu0 callback);

        public abstract void d(Activity activity);
    }
}
