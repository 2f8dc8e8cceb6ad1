/*
 * Adapts the callback registry's result hook: each activity result it receives goes to the
 * manager's onActivityResult along with the stored caller callback, and the manager's boolean
 * answer is returned as whether the result was handled.
 */
package unnamed;

import android.content.Intent;

/** Routes a login result to the manager and the caller's callback. */
public final class LoginCallbackHandler implements CallbackRegistry.ResultCallback {
    public final FacebookLoginManager manager;
    public final FacebookLoginCallback callback;

    public LoginCallbackHandler(FacebookLoginManager manager, FacebookLoginCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final boolean onResult(int resultCode, Intent data) {
        return manager.onActivityResult(resultCode, data, callback);
    }
}
