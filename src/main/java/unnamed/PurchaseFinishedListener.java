package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.galvalix.dating.PremiumActivity.PremiumActivity;

import java.util.List;

/** Ends the premium purchase flow: a bought plan is reported to the server and then closes the screen with RESULT_OK, a cancel does nothing, and any other answer shows the billing error. */
public final class PurchaseFinishedListener implements PurchasesUpdatedListener {
    public final PremiumActivity activity;

    public PurchaseFinishedListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK && purchases != null && !purchases.isEmpty()) {
            Purchase purchase = purchases.get(0);
            activity.presenter.onPurchaseSuccess(purchase.c.optString("productId"), purchase.c.optString("orderId"), () -> {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            });
        } else if (code != BillingClient.BillingResponseCode.USER_CANCELED) {
            activity.showBillingErrorAndExit();
        }
    }
}
