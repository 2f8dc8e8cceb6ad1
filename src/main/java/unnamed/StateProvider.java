/*
 * Returns a new ComponentState around the owner's component on every get().
 */
package unnamed;

import javax.inject.Provider;

public final class StateProvider implements Provider<Object> {
    public final AppComponent owner;

    public StateProvider(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new ComponentState(owner.component);
    }
}
