/*
 * Runs as a Callable so that a blocking remote cache request can be executed off the calling
 * thread.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbei;
import java.util.concurrent.Callable;

// Sends a cache request through its client and completes the request's future with the answer.
public final class AdRequestCallable implements Callable {
    public final AdLoadCallback2 callback;
    public final AdServiceClient client;
    public final zzbei request;
    public final ErrorCallback result;

    public AdRequestCallable(AdLoadCallback2 callback, AdServiceClient client, zzbei request, ErrorCallback result) {
        this.callback = callback;
        this.client = client;
        this.request = request;
        this.result = result;
    }

    @Override
    public final Object call() {
        // Any Exception from the remote request, including RemoteException, goes to onFailure and
        // is not thrown, so failures reach the result and not the executor.
        try {
            result.onSuccess(client.request(request));
        } catch (Exception e) {
            result.onFailure(e);
        }
        // The value returned is always null, because the outcome travels through the result
        // callback.
        return null;
    }
}
