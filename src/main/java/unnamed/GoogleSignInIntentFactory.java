package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** The Google sign-in client: it makes the sign-in intent for its options and signs out. The sign-in itself is the local SignInHubActivity. */
public final class GoogleSignInIntentFactory {
    public static final int IMPLEMENTATION_LOCAL = 4;

    public final Context context;
    public final Object apiOptions;

    public GoogleSignInIntentFactory(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.apiOptions = options;
    }

    public final int resolveImplementation() {
        return IMPLEMENTATION_LOCAL;
    }

    public final void signOut() {
        GoogleSignInIntents.LOGGER.debug("Signing out", new Object[0]);
    }
}
