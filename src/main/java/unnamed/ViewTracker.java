/*
 * Holds, for one ad request, the monitor, request info and tracker that its view tracking uses,
 * fixed at construction.
 */
package unnamed;

// Tracks the view of one ad request.
public final class ViewTracker {
    public final AdMonitor monitor;
    public final AdRequestInfo request;
    public final AdTracker tracker;

    public ViewTracker(AdMonitor monitor, AdRequestInfo request, AdTracker tracker) {
        this.monitor = monitor;
        this.request = request;
        this.tracker = tracker;
    }
}
