package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// A result that arrives later: onSuccess sets it, onFailure sets its error.
public class ErrorCallback extends CompletableFuture implements ListenableFutureLike {
    public final void onSuccess(Object value) {
        complete(value);
    }

    public final void onFailure(Throwable error) {
        completeExceptionally(error);
    }

    @Override
    public final void i(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
