/*
 * Holds a future and an executor and, when asked, passes both with SignalTransformer.INSTANCE to
 * a4.h to get a new future; its type is the constant 6.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFutureSupplier implements DescriptorFactory {
    public final ListenableFutureLike future;
    public final Executor executor;

    public ExecutorFutureSupplier(ListenableFutureLike listenableFutureLike, ListeningExecutorService adExecutor) {
        future = listenableFutureLike;
        executor = adExecutor;
    }

    @Override
    public final int getType() {
        return 6;
    }

    @Override
    public final ListenableFutureLike createFuture() {
        return com.google.android.gms.internal.ads.a4.h(future, SignalTransformer.INSTANCE, executor);
    }
}
