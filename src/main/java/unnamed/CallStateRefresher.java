/*
 * Runs billing work chosen by the shared call state.
 */
package unnamed;

import com.galvalix.dating.AppController;
import com.galvalix.dating.ReceivedCallActivity.ReceivedCallActivity;

public final class CallStateRefresher implements Runnable {
    @Override
    public final void run() {
        int errorCode = ReceivedCallActivity.NO_ERROR_CODE;
        CallState state = CallStateHolder.callState;
        // A missing state starts the billing client, an existing active state refreshes billing,
        // and an inactive state does nothing. Each path is skipped when no app instance exists.
        if (state != null) {
            if (state.active) {
                if (AppController.holder.getInstance() != null) {
                    AppController.holder.getInstance().refreshBilling();
                }
            }
        } else {
            if (AppController.holder.getInstance() != null) {
                AppController.holder.getInstance().initBillingClient();
            }
        }
    }
}
