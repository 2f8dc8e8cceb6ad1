package unnamed;

/** A purchase to consume, by its token. */
public final class ConsumeRequest {
    public String purchaseToken;
}
