/*
 * Fans out one HTTP call's outcome to a shared set of listeners. A response reports its code and
 * success flag; a failure reports the exception message.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ResponseBroadcaster implements HttpCallback {
    public final Set listeners;

    public ResponseBroadcaster(CopyOnWriteArraySet set) {
        this.listeners = set;
    }

    @Override
    public final void onResponse(HttpCall request, HttpResponse response) {
        ApiResponseBody body = response.body;
        if (body != null) {
            // The body is closed before listeners run, so they get only the code and status, never
            // the body.
            body.close();
        }
        for (ResponseListener listener : (Set<ResponseListener>) this.listeners) {
            listener.onResult(response.code, response.isSuccessful());
        }
    }

    @Override
    public final void onFailure(HttpCall request, IOException e) {
        for (ResponseListener listener : (Set<ResponseListener>) this.listeners) {
            listener.onError(e.getMessage());
        }
    }
}
