package unnamed;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

// Runs the stages of ad signal collection on its executor; timeouts go to its scheduler.
public class Pipeline {
    public static final ImmediateFuture EMPTY_INPUT = new ImmediateFuture(null);
    public final ListeningExecutorService executor;
    public final ScheduledExecutorService timeoutExecutor;

    public Pipeline(ListeningExecutorService executor, ScheduledExecutorService timeoutExecutor) {
        this.executor = executor;
        this.timeoutExecutor = timeoutExecutor;
    }

    public final PipelineStage begin(ListenableFutureLike future, Object label) {
        return new PipelineStage(this, label, null, EMPTY_INPUT, Collections.emptyList(), future);
    }
}
