package unnamed;

/**
 * Single-method source of gt3 providers, so a lambda can implement it.
 */
public interface ProviderSource {
    gt3[] getProviders();
}
