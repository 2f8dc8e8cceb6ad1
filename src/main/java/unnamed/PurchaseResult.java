package unnamed;

import com.android.billingclient.api.BillingResult;

/** The billing answer a purchase attempt ended with. */
public final class PurchaseResult {
    public final int responseCode;
    public final String debugMessage;

    public PurchaseResult(BillingResult result) {
        this.responseCode = result.getResponseCode();
        this.debugMessage = result.getDebugMessage();
    }
}
