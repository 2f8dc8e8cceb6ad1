/*
 * Glide lifecycle listener that does nothing on start or stop and, on destroy, removes its
 * lifecycle from a collection held by requestManagers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class RequestManagerLifecycleListener implements com.bumptech.glide.manager.LifecycleListener {

    public final com.bumptech.glide.manager.a requestManagers;
    public final Lifecycle lifecycle;

    public RequestManagerLifecycleListener(com.bumptech.glide.manager.a requestManagers, androidx.lifecycle.d lifecycle) {
        this.requestManagers = requestManagers;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
        requestManagers.a.remove(lifecycle);
    }
}
