/*
 * Billing callback that replaces its purchase list with a copy of the result when the query
 * succeeds; until then, or after a failed query, the list keeps its previous value, starting
 * empty.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Takes the owned one-time products found at start. */
public final class InAppListener implements PurchasesResponseListener {
    public List<Purchase> purchases = Collections.emptyList();

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> found) {
        // A non-OK response code or a null list leaves purchases untouched instead of clearing
        // them.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && found != null) {
            purchases = new ArrayList<>(found);
        }
    }
}
