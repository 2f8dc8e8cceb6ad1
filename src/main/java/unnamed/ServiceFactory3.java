/*
 * Returns a new component on every get call, choosing the type from the id fixed at construction.
 * 0 gives DefaultComponent, 1 gives ComponentHolder, and any other value, negatives included,
 * gives FallbackComponent.
 */
package unnamed;

public final class ServiceFactory3 implements ValueSupplier {
    public final int mTypeId;

    public ServiceFactory3(final int typeId) {
        this.mTypeId = typeId;
    }

    @Override
    public final Object get() {
        switch (this.mTypeId) {
            case 0:
                return new DefaultComponent();
            case 1:
                return new ComponentHolder();
            default:
                return new FallbackComponent();
        }
    }
}
