package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// An interstitial ad. No ad is served here: every load reports "no fill" to its callback.
public abstract class x71 {
    public static void b(Context context, String adUnitId, e5 request, y71 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.l(new xc1(3, "No fill.")));
    }

    public abstract void c(hu0 callback);

    public abstract void e(Activity activity);
}
