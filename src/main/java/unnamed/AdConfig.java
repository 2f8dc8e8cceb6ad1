package unnamed;

// The configuration of an ad.
public final class AdConfig {
}
