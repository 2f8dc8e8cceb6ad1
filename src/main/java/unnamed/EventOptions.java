package unnamed;

// Options a listener of an event source is registered with.
public final class EventOptions {
}
