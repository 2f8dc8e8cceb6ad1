package unnamed;

// The module that provides the ads SDK's signal components.
public final class ProviderModule {
}
