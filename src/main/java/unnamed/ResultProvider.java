/*
 * Each get() resolves a fresh result from the context module's context through ContextResolver;
 * the constructor makes sure the cast holds.
 */
package unnamed;

public final class ResultProvider implements ValueSupplier {
    public final ContextHolder provider;

    public ResultProvider(ContextModule contextModule) {
        this.provider = contextModule;
    }

    @Override
    public final Object get() {
        return ContextResolver.resolve(((ContextModule) this.provider).getContext());
    }
}
