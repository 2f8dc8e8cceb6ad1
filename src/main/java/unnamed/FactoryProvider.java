/*
 * Builds one of three values picked by selector. 0 wraps the ProgressReporter from a ContextHolder
 * in a ProgressListener, 1 wraps a SignalSource in a SignalSourceWrapper, and any other value
 * returns the listener stored in a ListenerSnapshot. The provider's runtime type must match the
 * selector, or the cast fails.
 */
package unnamed;

public final class FactoryProvider implements ValueSupplier {
    public final int selector;
    public final Object provider;

    public FactoryProvider(int selector, Object provider) {
        this.selector = selector;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0 -> {
                ProgressReporter reporter = (ProgressReporter) ((ContextHolder) provider).get();
                return new ProgressListener(reporter);
            }
            case 1 -> {
                SignalSource source = (SignalSource) ((ContextHolder) provider).get();
                return new SignalSourceWrapper(source);
            }
            default -> {
                return ((ListenerSnapshot)
                        provider).listener;
            }
        }
    }
}
