/*
 * Resetting clears the shared instance before ending its connection, so the next get on
 * CallStateFactory sees null and calls initBillingClient on AppController.
 */
package unnamed;

/** Holds the app's one billing connection. */
public final class CallStateHolder {
    public static CallState callState;

    private CallStateHolder() {
    }

    public static synchronized void reset() {
        CallState state = callState;
        callState = null;
        if (state != null) {
            state.active = false;
            state.billingClient.endConnection();
        }
    }
}
