package unnamed;

/** A value that may be provided later. */
public final class DeferredValue {
    private DeferredValue() {
    }

    public interface Handler {
        void handle(ProvidedValue value);
    }
}
