package unnamed;

import android.content.Context;
import android.content.Intent;

// Ads SDK helpers that act on the device.
public final class AdUtil {
    public static void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
