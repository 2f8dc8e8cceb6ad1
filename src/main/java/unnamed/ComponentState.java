package unnamed;

/** A snapshot of a component for a state provider. */
public final class ComponentState {
    public final Object component;

    public ComponentState(Object component) {
        this.component = component;
    }
}
