package unnamed;

// Component whose work a DurationTracker times.
public abstract class TrackedComponent {
    public final DurationTracker tracker;

    public TrackedComponent(DurationTracker tracker) {
        this.tracker = tracker;
    }

    public abstract void initialize();
}
