package unnamed;

/** A value that may be provided later. */
public final class DeferredValue {
    private DeferredValue() {
    }

    /** Told when the value is provided. */
    public interface Handler {
        void handle(ProvidedValue value);
    }
}
