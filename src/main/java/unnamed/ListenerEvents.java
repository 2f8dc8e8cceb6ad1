package unnamed;

// Event handed to each listener of a listener set.
public interface ListenerEvents {
    ListenerEvents BUNDLE_CHANGED = listener -> ((Runnable) listener).run();

    void accept(Object listener);
}
