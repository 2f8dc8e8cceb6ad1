/*
 * Owns one billing client that reports purchase updates back to this object. startConnection keeps
 * in active whether setup succeeded and asks the hooks to query purchases, or to schedule a
 * refresh on disconnect. launchPurchase looks a product up and starts its flow, parking the
 * listener in flowListener until onPurchasesUpdated hands the outcome over.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.b;
import com.android.billingclient.api.e;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's billing connection: connects the billing client, looks products up and runs purchase flows. */
public final class CallState implements PurchasesUpdatedListener {
    public final b billingClient;
    public final ActivityHooks hooks;
    public boolean active;
    public PurchasesUpdatedListener flowListener;

    public CallState(Context context, ActivityHooks hooks) {
        this.hooks = hooks;
        // Passing this as the purchases listener routes every update to onPurchasesUpdated below.
        this.billingClient = new b(context, this);
    }

    public final void startConnection(Context context) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                active = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
                if (active) {
                    hooks.queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                active = false;
                hooks.scheduleRefresh();
            }
        });
    }

    /**
     * Starts a purchase rather than a query: success needs an OK code and at least one purchase,
     * which arrive as a copied list; anything else, a cancel included, calls onFailure.
     */
    public final void queryPurchases(Activity activity, String productId, String skuType, PurchaseListener listener) {
        launchPurchase(activity, productId, skuType, new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null && !purchases.isEmpty()) {
                    listener.onPurchasesUpdated(new PurchaseResult(result), new ArrayList<>(purchases));
                } else {
                    listener.onFailure();
                }
            }
        });
    }

    public final void launchPurchase(Activity activity, String productId, String skuType, PurchasesUpdatedListener listener) {
        e.a params = new e.a();
        params.a = skuType;
        params.b = Collections.singletonList(productId);
        // A failed lookup or an empty details list is reported to the listener with no purchases,
        // and no flow starts; otherwise the first details entry is bought.
        billingClient.c(params.a(), (result, details) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null || details.isEmpty()) {
                listener.onPurchasesUpdated(result, null);
                return;
            }
            // Set just before the flow starts; only one listener is held, so a second launch
            // before the first result replaces it.
            flowListener = listener;
            billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details.get(0)).build());
        });
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        PurchasesUpdatedListener listener = flowListener;
        // Cleared before dispatch so each flow's listener is told once; updates that arrive with
        // no pending flow are dropped.
        flowListener = null;
        if (listener != null) {
            listener.onPurchasesUpdated(result, purchases);
        }
    }
}
