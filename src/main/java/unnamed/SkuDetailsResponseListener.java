/*
 * Forwards a subscription details answer to a new SkuDetailsCallback built for the premium screen,
 * so that callback's premium branch handles it.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.galvalix.dating.PremiumActivity.PremiumActivity;

import java.util.List;

/** Takes the subscription details queried by the premium screen. */
public final class SkuDetailsResponseListener {
    public final PremiumActivity activity;

    public SkuDetailsResponseListener(PremiumActivity activity) {
        this.activity = activity;
    }

    public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetails) {
        // A fresh callback is made for each answer; no state is kept between answers.
        new SkuDetailsCallback(activity).onSkuDetailsResponse(result, skuDetails);
    }
}
