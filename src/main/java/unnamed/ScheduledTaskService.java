package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// Schedules ads SDK tasks on an executor, timed by a time source.
public final class ScheduledTaskService {
    public final ScheduledExecutorService executor;
    public final TimeSource timeSource;

    public ScheduledTaskService(ScheduledExecutorService executor, TimeSource timeSource) {
        this.executor = executor;
        this.timeSource = timeSource;
    }
}
