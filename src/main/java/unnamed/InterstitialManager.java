package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

// The app-open ad shown when the app comes to the foreground: a load asks the ads SDK for one and
// keeps what it answers.
public final class InterstitialManager {
    public Ad ad;
    public boolean showing;

    public final boolean isAdAvailable() {
        return ad != null;
    }

    public final void loadAd(Context context) {
        Ad.b(context, new e5(new e5.a()), new y71() {
            @Override
            public final void m(Object loadedAd) {
                ad = (Ad) loadedAd;
            }

            @Override
            public final void l(xc1 loadAdError) {
                Log.d("AppOpenAd", "App-open ad not loaded: " + loadAdError.message);
            }
        });
    }

    // A loaded app-open ad: c sets its callback, d shows it.
    public abstract static class Ad {
        // The ads SDK's app-open load. No ad is served here: every load reports "no fill" to its callback.
        public static void b(Context context, e5 request, y71 callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.l(new xc1(3, "No fill.")));
        }

        public abstract void c(hu0 callback);

        public abstract void d(Activity activity);
    }
}
