package unnamed;

// Passes the errors of an ad to its interactions.
public final class ErrorAdapter {
    public final AdInteractions interactions;
    public final AdResponse response;

    public ErrorAdapter(AdInteractions interactions, AdResponse response) {
        this.interactions = interactions;
        this.response = response;
    }
}
