package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

// An executor service whose tasks can be listened to.
public interface ListeningExecutorService extends ExecutorService {
    @Override
    ListenableFutureLike submit(Runnable task);

    @Override
    <T> ListenableFutureLike submit(Callable<T> task);
}
