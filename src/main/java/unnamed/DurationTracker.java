package unnamed;

// Tracks durations for tracked components.
public class DurationTracker {
}
