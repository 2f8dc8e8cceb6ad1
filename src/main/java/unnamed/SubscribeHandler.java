package unnamed;

// Handed the emitter of a stream when the stream is subscribed to.
public interface SubscribeHandler {
    void subscribe(ValueEmitter emitter);
}
