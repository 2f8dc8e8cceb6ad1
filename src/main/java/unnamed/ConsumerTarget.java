package unnamed;

// Receives the payload of an ad event.
public interface ConsumerTarget {
    void receive(EventPayload payload);
}
