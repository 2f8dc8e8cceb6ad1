package unnamed;

// Receives ad events.
public interface EventReceiver {
    void sendEvent(AdEventInfo event);
}
