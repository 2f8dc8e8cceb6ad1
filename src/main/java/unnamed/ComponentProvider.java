package unnamed;

// A listener of the ads SDK paired with the executor it is called on.
public final class ComponentProvider {
    public final Object listener;
    public final Object executor;

    public ComponentProvider(Object listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
