package unnamed;

/** Holds the app's one billing connection. */
public final class BillingConnectionHolder {
    public static BillingConnection billingConnection;

    private BillingConnectionHolder() {
    }

    public static synchronized void reset() {
        BillingConnection state = billingConnection;
        billingConnection = null;
        if (state != null) {
            state.active = false;
            state.billingClient.endConnection();
        }
    }
}
