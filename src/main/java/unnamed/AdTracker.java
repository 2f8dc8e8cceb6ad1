package unnamed;

// Tracks the views of ads.
public class AdTracker {
}
