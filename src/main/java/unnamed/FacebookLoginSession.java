/*
 * Starts a ServiceBinderClient using the login request's application ID and nonce.
 */
package unnamed;

import android.content.Context;

import com.facebook.login.LoginClient;

public final class FacebookLoginSession extends ServiceBinderClient {
    public FacebookLoginSession(Context context, LoginClient.Request request) {
        super(context, request.getApplicationId(), request.getNonce());
    }
}
