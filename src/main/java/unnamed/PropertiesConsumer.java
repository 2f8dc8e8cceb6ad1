package unnamed;

// Takes an event's properties.
public interface PropertiesConsumer {
    void handleEvent(Object event);
}
