package unnamed;

// Listener of media source events.
public interface SourceEventListener {
}
