/*
 * When run, shows the generic default error string through the PremiumActivity's showMessage; the
 * resource is read at run time, so the activity must still be usable then.
 */
package unnamed;

import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.R;

/** Tells the user that the store could not be used. */
public final class BillingErrorRunnable implements Runnable {
    public final int kind;
    public final PremiumActivity activity;

    public BillingErrorRunnable(int kind, PremiumActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showMessage(activity.getResources().getString(R.string.error_default));
    }
}
