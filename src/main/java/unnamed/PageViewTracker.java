package unnamed;

// Told when an ad page is left.
public interface PageViewTracker {
    void notifyPage();
}
