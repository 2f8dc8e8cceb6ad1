package unnamed;

// The ad-closed event, and the provider of the ads SDK's shared executor.
public final class CloseEvent {
    public static final AdEvent CLOSE = new AdEvent();
    public static final SharedExecutorProvider EXECUTOR_PROVIDER = new SharedExecutorProvider();
}
