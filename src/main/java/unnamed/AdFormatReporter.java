package unnamed;

import android.content.Context;
import android.util.Log;

// Notes which ad format the app uses.
public final class AdFormatReporter {
    public static void report(Context context, String format) {
        Log.d("Ads", "Ad format in use: " + format);
    }
}
