package unnamed;

import javax.inject.Provider;

/** Factory of the product details store for the app graph. */
public final class BillingSkuStoreFactory implements Provider<BillingSkuStore> {
    public final Dependency module;

    public BillingSkuStoreFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final BillingSkuStore get() {
        return new BillingSkuStore();
    }
}
