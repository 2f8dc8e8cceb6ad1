package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// A scheduled executor service used as a listening one.
public final class ScheduledListeningExecutorService extends ListeningExecutorServiceWrapper {
    public ScheduledListeningExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
    }
}
