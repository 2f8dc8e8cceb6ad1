package unnamed;

import java.util.ArrayList;

// Crash reporting's link to analytics: the registry in use (a placeholder until analytics comes),
// the listeners waiting for it, and then the queue and timeout that replace them.
public final class AnalyticsState {
    public ViewAction delegate = new PlaceholderRegistry();
    public final ArrayList<Listener2> pendingListeners = new ArrayList<>();
    public ListenerQueue queue;
    public TimeoutSpec timeout;
}
