/*
 * Forwards each load error to the callback held by its AdapterTask; that callback must be a
 * LoadCallback or the cast throws.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ErrorForwarder extends LoadErrorStub {

    public final AdapterLoader loader;

    public final AdapterTask task;

    public ErrorForwarder(AdapterLoader loader, AdapterTask task) {
        this.loader = loader;
        this.task = task;
    }

    @Override
    public final void onError(zze error) {
        ((LoadCallback) this.task.callback).onLoadError(error);
    }
}
