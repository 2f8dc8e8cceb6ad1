package unnamed;

// Records an ad impression.
public interface ImpressionTracker {
    void track();
}
