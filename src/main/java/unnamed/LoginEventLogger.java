/*
 * Holds the application id used for login event logging, and through Companion builds the starting
 * parameter bundle for one authorization attempt.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Logs the steps of a Facebook login as app events (kept in this process). */
public final class LoginEventLogger {
    public final String applicationId;
    public final String facebookVersion;
    public final EventLogger eventsLogger = new EventLogger();

    public LoginEventLogger(Context context, String applicationId) {
        this.applicationId = applicationId;
        this.facebookVersion = null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The bundle carries the attempt's id and the current wall-clock time in milliseconds. The
         * method, result, error and extras keys are all put in at once, so each key exists from
         * the start.
         */
        public static Bundle newAuthorizationBundle(String authId) {
            Bundle bundle = new Bundle();
            bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
            bundle.putString("0_auth_logger_id", authId);
            bundle.putString("3_method", "");
            bundle.putString("2_result", "");
            bundle.putString("5_error_message", "");
            bundle.putString("4_error_code", "");
            bundle.putString("6_extras", "");
            return bundle;
        }
    }
}
