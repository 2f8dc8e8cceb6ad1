package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Counters of sync runs.
public final class SyncCounters {
    public static final AtomicInteger counter = new AtomicInteger();
}
