package unnamed;

// Listener that a view update concerns.
public interface ViewUpdateListener {
}
