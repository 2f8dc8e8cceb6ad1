/*
 * Keeps the subscriptions that the billing client reports as owned in the purchases field for the
 * app.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.galvalix.dating.AppController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Takes the owned subscriptions found at start; the app's premium state is the server's. */
public final class SubsPurchaseListener implements PurchasesResponseListener {
    public final AppController app;
    /**
     * Starts empty, so readers before the first answer see no purchases rather than null.
     */
    public List<Purchase> purchases = Collections.emptyList();

    public SubsPurchaseListener(AppController app) {
        this.app = app;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> found) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && found != null) {
            // The list is copied only on an OK answer that has a list; a failed answer leaves the
            // previous list in place.
            purchases = new ArrayList<>(found);
        }
    }
}
