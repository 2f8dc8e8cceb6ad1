package unnamed;

// Broadcasts ad events.
public interface AdBroadcaster {
}
