/*
 * Defers a screen-change notification. It captures the tracker, both screens, a timestamp and a
 * force flag when built, and replays them into ScreenTracker.onScreenChanged when run, so the call
 * can be queued or posted elsewhere.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final ScreenTracker tracker;
    public final ScreenInfo fromScreen;
    public final ScreenInfo toScreen;
    public final long timestamp;
    public final boolean forceUpdate;

    public CallbackRunnable(ScreenTracker tracker, ScreenInfo fromScreen, ScreenInfo toScreen, long timestamp, boolean forceUpdate) {
        this.tracker = tracker;
        this.fromScreen = fromScreen;
        this.toScreen = toScreen;
        this.timestamp = timestamp;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void run() {
        // This path always passes null as the fifth argument.
        this.tracker.onScreenChanged(this.fromScreen, this.toScreen, this.timestamp, this.forceUpdate, null);
    }
}
