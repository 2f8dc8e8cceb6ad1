/*
 * Handles a purchase query answer. On OK, the list goes to BillingClientWrapper.storePurchases and
 * PurchaseLoggingHelper's caches are cleared. On any other response code the purchases are dropped
 * and nothing is stored or cleared.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/** Stores the purchases found by a query and logs them. */
public final class PurchaseQueryListener implements PurchasesResponseListener {
    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            BillingClientWrapper.Companion.storePurchases(purchases);
            PurchaseLoggingHelper.INSTANCE.clearCaches();
        }
    }
}
