package unnamed;

/** The subscription check reply: whether a subscription is required. */
public final class SubscriptionCheckResponse {
    private boolean required;

    public final boolean getRequired() {
        return required;
    }
}
