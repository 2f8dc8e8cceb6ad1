package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Counters shared by the observers.
public interface Counters {
    AtomicInteger changeCount = new AtomicInteger();
}
