package unnamed;

import android.util.Log;

/** Reports an SDK error (to the log only). */
public final class ThrowableReporter {
    private ThrowableReporter() {
    }

    public static void report(Throwable throwable) {
        Log.w("FacebookSDK", "SDK error", throwable);
    }
}
