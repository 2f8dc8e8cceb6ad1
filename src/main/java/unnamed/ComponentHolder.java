package unnamed;

/** Holds a component's context supplier and delegate holder for the providers that read them. */
public final class ComponentHolder {
    public Object contextSupplier;
    public Object delegateHolder;

    public ComponentHolder() {
    }

    public ComponentHolder(Object component) {
        this.contextSupplier = component;
    }
}
