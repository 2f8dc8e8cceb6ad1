package unnamed;

// The app-wide request tracker the graph provides; it keeps nothing of its own yet.
public final class RequestTracker {
}
