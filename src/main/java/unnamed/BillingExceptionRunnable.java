/*
 * When run, looks up the default error string in the held activity's resources and passes the text
 * to that activity's showMessage, on whatever thread runs it.
 */
package unnamed;

import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.R;

/** Tells the user that a store action failed. */
public final class BillingExceptionRunnable implements Runnable {
    public final PremiumActivity activity;
    public final int kind;

    public BillingExceptionRunnable(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.showMessage(activity.getResources().getString(R.string.error_default));
    }
}
