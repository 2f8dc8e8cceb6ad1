package unnamed;

import android.content.Context;

public final class TaskFactory implements DescriptorFactory {
    public final ListeningExecutor executor;
    public final Context context;

    @Override
    public final int getType() {
        return 13;
    }

    /**
     * Each call submits a new ContextCallable bound to this factory. It returns the pending result
     * without waiting.
     */
    @Override
    public final ListenableResult create() {
        return this.executor.submit(new ContextCallable(this));
    }

    public TaskFactory(Context context, AdExecutorService executorService) {
        this.executor = executorService;
        this.context = context;
    }
}
