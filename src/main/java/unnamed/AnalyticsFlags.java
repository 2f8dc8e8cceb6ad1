package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Flags of the analytics SDK: ENABLED tells whether its listeners are registered.
public final class AnalyticsFlags {
    public static final AtomicBoolean ENABLED = new AtomicBoolean(true);
}
