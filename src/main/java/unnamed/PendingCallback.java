package unnamed;

// A callback waiting for its result.
public interface PendingCallback {
}
