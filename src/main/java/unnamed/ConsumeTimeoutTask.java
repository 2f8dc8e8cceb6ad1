/*
 * Tells the consume listener that a purchase consume timed out.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/** Reports a consume that did not finish in time. */
public final class ConsumeTimeoutTask implements Runnable {
    public final ConsumeResponseListener callback;
    public final int kind;
    public final ConsumeRequest request;

    public ConsumeTimeoutTask(ConsumeResponseListener callback, int kind, ConsumeRequest request) {
        this.callback = callback;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void run() {
        // The result is built here with SERVICE_TIMEOUT instead of coming from the client. It
        // carries the request's token so the listener can tell which purchase it concerns.
        callback.onConsumeResponse(new BillingResult(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout"),
                request.purchaseToken);
    }
}
