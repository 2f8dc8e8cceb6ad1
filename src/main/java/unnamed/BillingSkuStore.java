package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The product details fetched from the store, kept for the app's lifetime and cleared on log-out. */
public final class BillingSkuStore implements SkuDetailsHolder, SkuDetailsStore {
    private final List<SkuDetails> skuDetails = new CopyOnWriteArrayList<>();

    @Override
    public final List<SkuDetails> getSkuDetails() {
        return skuDetails;
    }
}
