package unnamed;

// The configuration of an ad request.
public final class AdRequestConfig {
}
