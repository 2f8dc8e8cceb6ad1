package unnamed;

import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;

// Empties the gold pack list before the packs are added to it again.
public final class ShowLoadingRunnable implements Runnable {
    public final int kind;
    public final GoldPurchaseActivity activity;

    public ShowLoadingRunnable(int kind, GoldPurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.layoutSkus.removeAllViews();
    }
}
