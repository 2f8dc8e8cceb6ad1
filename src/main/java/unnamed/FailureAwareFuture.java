package unnamed;

import java.util.concurrent.Future;

// A future that can tell the failure it already holds, if any.
public interface FailureAwareFuture extends Future {
    Throwable getFailure();
}
