package unnamed;

/** Holds a value provided later, and the handler waiting for it. */
public final class DeferredValueHolder implements ProvidedValue {
    public static final ProvidedValue NOT_PROVIDED = () -> null;
    public volatile ProvidedValue value = NOT_PROVIDED;
    public DeferredValue.Handler pendingHandler;

    public DeferredValueHolder(DeferredValue.Handler handler) {
        this.pendingHandler = handler;
    }

    @Override
    public final Object get() {
        return value.get();
    }
}
