package unnamed;

/** Keeps the emitter of a stream so values can be pushed into it later. */
public final class EmitterHolder {
    public ValueEmitter emitter;
}
