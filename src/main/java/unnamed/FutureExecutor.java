package unnamed;

import java.util.concurrent.Callable;

// Runs a task that gives a future, and gives that future.
public interface FutureExecutor {
    ListenableFutureLike submitTask(Callable task);
}
