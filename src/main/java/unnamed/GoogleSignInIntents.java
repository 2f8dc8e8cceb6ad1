/*
 * Builds an explicit intent for the sign-in hub activity inside the app's own package, carrying
 * the options' server client id in a "config" bundle. It also supplies a tag-based debug logger,
 * which this class and the sign-in client both use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/** Builds the sign-in intent that opens the sign-in screen. */
public final class GoogleSignInIntents {
    public static final Logger LOGGER = new Logger("GoogleSignInCommon");

    private GoogleSignInIntents() {
    }

    public static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        LOGGER.debug("getSignInIntent()", new Object[0]);
        // The action names the Google sign-in request, while setClass and setPackage pin the
        // intent to this app's SignInHubActivity so it resolves only within this app.
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setClass(context, SignInHubActivity.class);
        intent.setPackage(context.getPackageName());
        Bundle config = new Bundle();
        // Only the server client id goes into the config bundle; no other option field is passed.
        config.putString("serverClientId", options.getServerClientId());
        intent.putExtra("config", config);
        return intent;
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String message, Object... args) {
            // Nothing is formatted unless debug logging is on for the tag, and with no args the
            // message is logged verbatim, so a literal "%" in it is not read as a format
            // specifier.
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, args.length == 0 ? message : String.format(message, args));
            }
        }
    }
}
