package unnamed;

import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;

// After a gold pack is bought, adds its gold to the user's balance and shows the new count.
public final class FinishPurchaseRunnable implements Runnable {
    public final int quantity;
    public final int kind;
    public final GoldPurchaseActivity activity;

    public FinishPurchaseRunnable(int quantity, int kind, GoldPurchaseActivity activity) {
        this.quantity = quantity;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        GoldState gold = activity.userGoldProvider;
        gold.setCurrentGold(gold.getCurrentGold() + quantity);
        activity.updateGoldCount();
    }
}
