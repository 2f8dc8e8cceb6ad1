package unnamed;

/** Holds the app's one billing connection. */
public final class CallStateHolder {
    public static CallState callState;

    private CallStateHolder() {
    }

    /** Ends the billing connection and forgets it, so the next screen makes a new one. */
    public static synchronized void reset() {
        CallState state = callState;
        callState = null;
        if (state != null) {
            state.active = false;
            state.billingClient.endConnection();
        }
    }
}
