/*
 * Brings a LifecycleCallback up to its host fragment's current lifecycle state. It calls d, g, e
 * and h in that order, one for each level the state has reached.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleStateRunnable implements Runnable {
    public final CallbackHostFragment owner;
    public final LifecycleCallback callback;
    public final String key;

    public LifecycleStateRunnable(CallbackHostFragment owner, LifecycleCallback callback, String key) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        CallbackHostFragment owner = this.owner;
        int state = owner.lifecycleState;
        LifecycleCallback callback = this.callback;

        if (state > 0) {
            Bundle bundle = owner.savedState;
            // d gets the sub-bundle saved under this key, or null when the host has no saved
            // state.
            callback.d(bundle != null ? bundle.getBundle(this.key) : null);
        }

        // Each later check rereads lifecycleState instead of using the local copy.
        if (owner.lifecycleState >= 2) {
            callback.g();
        }

        if (owner.lifecycleState >= 3) {
            callback.e();
        }

        if (owner.lifecycleState >= 4) {
            callback.h();
        }

        if (owner.lifecycleState >= 5) {
            callback.getClass();
        }
    }
}
