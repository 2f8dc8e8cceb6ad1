package unnamed;

import java.util.concurrent.Callable;

// Collects the signal a TaskFactory reads from its context; there is none here.
public final class ContextSignalCallable implements Callable {
    public final TaskFactory factory;

    public ContextSignalCallable(TaskFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object call() {
        return null;
    }
}
