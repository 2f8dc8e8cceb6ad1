package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// The pipeline that ad signals are collected in.
public final class SignalPipeline extends Pipeline {
    public SignalPipeline(ListeningExecutorService executor, ScheduledExecutorService timeoutExecutor) {
        super(executor, timeoutExecutor);
    }
}
