package unnamed;

import java.util.concurrent.Executor;

// Runs a signal collector on an executor.
public final class SignalCollectorTask {
    public final SignalCollector collector;
    public final Executor executor;

    public SignalCollectorTask(SignalCollector collector, Executor executor) {
        this.collector = collector;
        this.executor = executor;
    }
}
