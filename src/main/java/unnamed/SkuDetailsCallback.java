/*
 * Handles a product details answer from the billing client for one of two store screens. Which
 * constructor ran decides the branch, since exactly one of the two activity fields is set. The
 * gold screen gets its cache refilled and its list shown on the UI thread. The premium screen gets
 * the list through a DispatchRunnable posted to its UI thread.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;
import com.galvalix.dating.PremiumActivity.PremiumActivity;

import java.util.ArrayList;
import java.util.List;

/** Receives product details for a store screen: the gold screen shows and caches them (or leaves when there are none); the premium screen fills in its plans through DispatchRunnable. */
public final class SkuDetailsCallback implements com.android.billingclient.api.SkuDetailsResponseListener {
    public final GoldPurchaseActivity goldActivity;
    public final PremiumActivity activity;

    public SkuDetailsCallback(GoldPurchaseActivity goldActivity) {
        this.goldActivity = goldActivity;
        this.activity = null;
    }

    public SkuDetailsCallback(PremiumActivity activity) {
        this.goldActivity = null;
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetails) {
        // Copies the answer, so a null list is treated as empty and both screens work on their own
        // list.
        List<SkuDetails> list = skuDetails != null ? new ArrayList<>(skuDetails) : new ArrayList<>();
        boolean ok = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
        if (goldActivity != null) {
            // A failed response and an empty OK response are treated alike: the gold screen leaves
            // instead of showing nothing.
            if (!ok || list.isEmpty()) {
                goldActivity.exitWithError();
                return;
            }
            // Clearing before adding replaces the cache rather than appending to it, so a second
            // answer does not duplicate products.
            goldActivity.skuDetailsStore.getSkuDetails().clear();
            goldActivity.skuDetailsStore.getSkuDetails().addAll(list);
            goldActivity.runOnUiThread(() -> goldActivity.showSkuDetails(list));
        } else {
            // A failed response reaches the premium screen as an empty list rather than as an
            // error.
            activity.runOnUiThread(new DispatchRunnable(this, 2, ok ? list : new ArrayList<SkuDetails>()));
        }
    }
}
