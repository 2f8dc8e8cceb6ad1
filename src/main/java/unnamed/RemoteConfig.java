package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's remote settings of the premium screen. No config server is reachable, so values come from the app's "remote_config" preferences and are off by default. */
public final class RemoteConfig {
    private final SharedPreferences prefs;

    public RemoteConfig(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    public final boolean isVisibleRefundText() {
        return prefs.getBoolean("visible_refund_text", false);
    }

    public final boolean isVisibleSecureText() {
        return prefs.getBoolean("visible_secure_text", false);
    }
}
