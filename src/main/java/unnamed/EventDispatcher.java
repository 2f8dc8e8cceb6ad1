package unnamed;

// Sends the events of an ad to its listeners.
public interface EventDispatcher {
}
