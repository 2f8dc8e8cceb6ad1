/*
 * Hands back the object given at construction on every get, never a new one.
 */
package unnamed;

import javax.inject.Provider;

// Provides one fixed instance.
public final class InstanceProvider implements ValueSupplier, Provider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
