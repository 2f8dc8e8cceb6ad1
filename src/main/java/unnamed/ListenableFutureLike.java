package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// A future that runs listeners on given executors once it is done.
public interface ListenableFutureLike extends Future {
    void i(Runnable listener, Executor executor);
}
