package unnamed;

import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;
import com.galvalix.dating.R;

// Tells the user the gold store could not be shown, just before the screen closes.
public final class ShowErrorRunnable implements Runnable {
    public final int kind;
    public final GoldPurchaseActivity activity;

    public ShowErrorRunnable(int kind, GoldPurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Toaster.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.error_default)).show();
    }
}
