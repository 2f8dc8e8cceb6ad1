/*
 * Passes a list of store product details to GoldPurchaseActivity.showSkuDetails when executed.
 */
package unnamed;

import com.android.billingclient.api.SkuDetails;
import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;

import java.util.ArrayList;

// Shows the gold packs the store has just described.
public final class UpdateBindingsRunnable implements Runnable {
    public final GoldPurchaseActivity activity;
    public final ArrayList<SkuDetails> skuDetails;

    /**
     * Captures the activity and list so run can hand them over whenever the runnable is executed.
     */
    public UpdateBindingsRunnable(GoldPurchaseActivity activity, ArrayList skuDetails) {
        this.activity = activity;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void run() {
        activity.showSkuDetails(skuDetails);
    }
}
