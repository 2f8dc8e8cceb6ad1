/*
 * When run, appends a prepared product row to the gold purchase screen's SKU layout. Posting it as
 * a Runnable defers the addView call to whichever thread runs it, which must be the UI thread.
 */
package unnamed;

import android.view.View;

import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;

/** Adds one product row to the gold screen's list. */
public final class AddSkuViewRunnable implements Runnable {
    public final int kind;
    public final View itemView;
    public final GoldPurchaseActivity activity;

    public AddSkuViewRunnable(int kind, View itemView, GoldPurchaseActivity activity) {
        this.kind = kind;
        this.itemView = itemView;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Each row is added at the end of layoutSkus, so rows appear in the order their runnables
        // run.
        activity.binding.layoutSkus.addView(itemView);
    }
}
