package unnamed;

import com.galvalix.dating.AppController;

import javax.inject.Provider;

/** Factory of the billing state: the app's one billing client, set up by AppController when absent. */
public final class BillingConnectionFactory implements Provider<BillingConnection> {
    public final Dependency module;

    public BillingConnectionFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final BillingConnection get() {
        if (BillingConnectionHolder.billingConnection == null) {
            AppController.holder.getInstance().initBillingClient();
        }
        return BillingConnectionHolder.billingConnection;
    }
}
