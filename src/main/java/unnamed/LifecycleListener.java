/*
 * Callback pair notified when an EventSource opens and when it closes.
 */
package unnamed;

public interface LifecycleListener {
    void onClosed(EventSource source);

    void onOpened(EventSource source);
}
