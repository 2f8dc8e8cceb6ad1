package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Passes a product details answer of the billing client on to the premium screen's listener. */
public final class SkuDetailsListener implements com.android.billingclient.api.SkuDetailsResponseListener {
    public final SkuDetailsResponseListener listener;

    public SkuDetailsListener(SkuDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetails) {
        listener.onSkuDetailsResponse(result, skuDetails);
    }
}
