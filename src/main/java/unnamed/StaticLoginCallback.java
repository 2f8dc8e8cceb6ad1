package unnamed;

import android.content.Intent;

/** The process-wide login result route: the answer goes to the manager with no callback. */
public final class StaticLoginCallback implements CallbackRegistry.ResultCallback {
    public final FacebookLoginManager manager;

    public StaticLoginCallback(FacebookLoginManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean onResult(int resultCode, Intent data) {
        return manager.onActivityResult(resultCode, data, null);
    }
}
