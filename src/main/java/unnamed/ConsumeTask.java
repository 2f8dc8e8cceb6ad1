/*
 * Consumes one purchase through the billing client and hands the result, with its token, to the
 * listener.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import java.util.concurrent.Callable;

/** Consumes a purchase on the billing client's executor and reports the answer. */
public final class ConsumeTask implements Callable<Void> {
    public final com.android.billingclient.api.b client;
    public final ConsumeRequest request;
    public final ConsumeResponseListener callback;

    public ConsumeTask(com.android.billingclient.api.b client, ConsumeRequest request, ConsumeResponseListener callback) {
        this.client = client;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Void call() {
        // Runs on whatever thread calls call(), and the listener is invoked on that same thread
        // right after.
        BillingResult result = client.consume(request.purchaseToken);
        callback.onConsumeResponse(result, request.purchaseToken);
        // Returns null because the Callable's type is Void and the listener already has the
        // outcome.
        return null;
    }
}
