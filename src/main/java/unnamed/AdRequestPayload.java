package unnamed;

// What an ad request carries: its options.
public final class AdRequestPayload {
    public Object options;
}
