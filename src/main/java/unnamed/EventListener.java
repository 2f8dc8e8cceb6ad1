package unnamed;

// Told of each event.
public interface EventListener {
    void onEvent(Event event);
}
