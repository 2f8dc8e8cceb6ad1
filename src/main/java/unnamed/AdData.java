package unnamed;

// The composite data of a loaded ad.
public final class AdData {
}
