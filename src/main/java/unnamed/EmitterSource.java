package unnamed;

// Hands its emitter to whoever publishes through it.
public interface EmitterSource {
    void bindListener(ValueEmitter emitter);
}
