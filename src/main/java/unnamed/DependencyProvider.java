package unnamed;

public final class DependencyProvider implements Provider2 {
    public final Dependency dependency;

    public DependencyProvider(Dependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        Dependency provider = this.dependency;
        // Only a null check on the dependency. The returned loader does not use it.
        provider.getClass();
        return new SubscriptionPlanStore();
    }
}
