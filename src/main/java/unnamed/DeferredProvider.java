package unnamed;

/** A value that becomes available later; get() gives it, or null until then. */
public final class DeferredProvider {
    private volatile Object value;

    public DeferredProvider() {
    }

    public DeferredProvider(Object value) {
        this.value = value;
    }

    public void set(Object v) {
        value = v;
    }

    public Object get() {
        return value;
    }
}
