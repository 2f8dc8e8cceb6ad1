/*
 * Keeps one process-wide login manager with default login settings, turns the login screen's
 * result Intent into a success, cancel or error callback, and logs finished logins through a
 * lazily built event logger. The instance comes from Companion.getInstance. onActivityResult
 * stores a success in currentResult, which logOut clears. logCompleteLogin is static and needs no
 * instance: it builds its logger from the given context and the application id from FbSdk.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginTargetApp;

import java.util.Map;

/** The Facebook login manager: its settings, the logging of login steps, and turning the login screen's answer into a result. The answer comes from the local FacebookActivity. */
public final class FacebookLoginManager {
    public static final String TAG = "LoginManager";
    public static final Companion Companion = new Companion();
    private static FacebookLoginManager instance;

    public LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    public DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
    public String authType = "rerequest";
    public LoginTargetApp loginTargetApp = LoginTargetApp.FACEBOOK;
    public FacebookLoginResult currentResult;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates the instance on the first call under the class lock, so concurrent first callers
         * all get the same object.
         */
        public FacebookLoginManager getInstance() {
            synchronized (FacebookLoginManager.class) {
                if (instance == null) {
                    instance = new FacebookLoginManager();
                }
                return instance;
            }
        }

        /**
         * True for a permission starting with "publish" or "manage" or equal to one of the three
         * listed names; e.g. "publish_actions" gives true, "email" false and null false.
         */
        public boolean isPublishPermission(String permission) {
            return permission != null && (permission.startsWith("publish") || permission.startsWith("manage")
                    || "ads_management".equals(permission) || "create_event".equals(permission)
                    || "rsvp_event".equals(permission));
        }
    }

    public static final class LoggerHolder {
        public static final LoggerHolder INSTANCE = new LoggerHolder();
        private LoginEventLogger logger;

        /**
         * The logger is built once, with the first non-null context; later contexts are ignored. A
         * null context returns null without building anything.
         */
        public synchronized LoginEventLogger getLogger(Context context) {
            if (context == null) {
                return null;
            }
            if (logger == null) {
                logger = new LoginEventLogger(context, FbSdk.getApplicationId());
            }
            return logger;
        }
    }

    public static void logCompleteLogin(Context context, LoginClient.Result.Code result, Map<String, String> loggingExtras,
            Exception exception, boolean wasLoginActivityTried, LoginClient.Request request) {
        LoginEventLogger logger = LoggerHolder.INSTANCE.getLogger(context);
        // Nothing is logged without a logger or a request. The bundle records the result code's
        // logging value and the exception message when there is one; family-login requests use a
        // different event name.
        if (logger == null || request == null) {
            return;
        }
        Bundle bundle = LoginEventLogger.Companion.newAuthorizationBundle(request.getAuthId());
        bundle.putString("2_result", result.getLoggingValue());
        if (exception != null && exception.getMessage() != null) {
            bundle.putString("5_error_message", exception.getMessage());
        }
        logger.eventsLogger.logEvent(bundle, request.isFamilyLogin() ? "foa_mobile_login_complete" : "fb_mobile_login_complete");
    }

    public boolean onActivityResult(int resultCode, Intent data, FacebookLoginCallback callback) {
        // Success needs RESULT_OK, a non-null Intent and an "id" extra; email and name may be
        // null. RESULT_OK without an id goes to the error branch, not to cancel. The method
        // returns true in every case, with or without a callback.
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("id") != null) {
            FacebookLoginResult result = new FacebookLoginResult(data.getStringExtra("id"), data.getStringExtra("email"),
                    data.getStringExtra("name"));
            currentResult = result;
            if (callback != null) {
                callback.onSuccess(result);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (callback != null) {
                callback.onCancel();
            }
        } else if (callback != null) {
            callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
        }
        return true;
    }

    public void logOut() {
        currentResult = null;
        Log.d(TAG, "Logged out");
    }
}
