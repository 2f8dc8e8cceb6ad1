package unnamed;

// The listeners of a registry, taken when it is built; value and listener are what its bindings provide.
public final class ListenerSnapshot {
    public final ListenerRegistry registry;
    public Object value;
    public Object listener;

    public ListenerSnapshot(ListenerRegistry registry) {
        this.registry = registry;
    }
}
