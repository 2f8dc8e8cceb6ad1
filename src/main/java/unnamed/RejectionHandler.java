package unnamed;

// Told that what it holds is not wanted.
public interface RejectionHandler {
    void discard();
}
