package unnamed;

// Keeps the non-personalized-ads state and when it was set.
public class NpaConsentStore {
    public long timestamp;
    public int npaState;

    public final void update(long timestamp, int npaState) {
        this.timestamp = timestamp;
        this.npaState = npaState;
    }
}
