package unnamed;

// Told when an ad closes.
public interface VideoStateListener {
    void close();
}
