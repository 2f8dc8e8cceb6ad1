package unnamed;

// The client an ad request is made for.
public final class AdClient {
}
