package unnamed;

import java.util.concurrent.CompletableFuture;

// A result that arrives later: onSuccess sets it, onFailure sets its error.
public class ErrorCallback extends CompletableFuture<Object> {
    public final void onSuccess(Object value) {
        complete(value);
    }

    public final void onFailure(Throwable error) {
        completeExceptionally(error);
    }
}
