/*
 * Logs each consume result with its token, response code and debug message.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/** Logs how consuming a purchase ended. */
public final class ConsumeCallback implements ConsumeResponseListener {
    public BillingResult lastResult;

    @Override
    public final void onConsumeResponse(BillingResult result, String purchaseToken) {
        // Only the most recent result is kept; each response overwrites the one before.
        lastResult = result;
        Log.i("BillingClient", "Consume " + purchaseToken + ": " + result.getResponseCode() + " " + result.getDebugMessage());
    }
}
