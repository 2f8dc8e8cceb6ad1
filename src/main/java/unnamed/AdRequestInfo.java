package unnamed;

// The details of an ad request.
public final class AdRequestInfo {
    public AdRequestPayload payload;
}
