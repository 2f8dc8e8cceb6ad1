package unnamed;

public final class StateProvider implements Provider2<Object> {
    public final AppComponent owner;

    public StateProvider(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Each call makes a new ComponentState from the owner's current component.
        return new ComponentState(owner.component);
    }
}
