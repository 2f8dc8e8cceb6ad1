/*
 * getType always returns 13. Each create() submits a new ContextSignalCallable holding this
 * factory, and with it its context, to the executor, and returns the resulting future.
 */
package unnamed;

import android.content.Context;

public final class TaskFactory implements DescriptorFactory {
    public final ListeningExecutorService executor;
    public final Context context;

    @Override
    public final int getType() {
        return 13;
    }

    @Override
    public final ListenableFutureLike create() {
        return this.executor.submit(new ContextSignalCallable(this));
    }

    public TaskFactory(Context context, ListeningExecutorService executorService) {
        this.executor = executorService;
        this.context = context;
    }
}
