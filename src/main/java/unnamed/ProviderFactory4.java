/*
 * Provider that creates a new JsonConverter on every get call, so no instance is shared through
 * it.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory4 implements Provider {

    public final Dependency dependency;

    public ProviderFactory4(Dependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new JsonConverter();
    }
}
