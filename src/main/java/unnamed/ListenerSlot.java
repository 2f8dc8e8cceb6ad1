package unnamed;

/** Receives analytics events and passes them to the crash-reporting queue once it is set. */
public final class ListenerSlot {
    public ListenerQueue queue;
    public TimeoutSpec timeout;
}
