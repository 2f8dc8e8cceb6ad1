package unnamed;

// A loaded ad.
public final class LoadedAd {
}
