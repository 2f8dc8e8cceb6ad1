/*
 * Each get returns a new SubscriptionPlanStore; the dependency is touched only by getClass, which
 * throws NullPointerException when it is null.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {
    public final Dependency dependency;

    public DependencyProvider(Dependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        Dependency provider = this.dependency;
        provider.getClass();
        return new SubscriptionPlanStore();
    }
}
