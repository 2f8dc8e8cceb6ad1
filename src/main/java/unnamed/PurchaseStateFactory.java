package unnamed;

import javax.inject.Provider;

/** Factory of the purchase state for the app graph. */
public final class PurchaseStateFactory implements Provider<PurchaseState> {
    public final Dependency module;

    public PurchaseStateFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final PurchaseState get() {
        return new PurchaseState();
    }
}
