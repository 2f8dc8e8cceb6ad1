package unnamed;

// Holds the callbacks of an ad.
public final class AdCallbackHolder {
}
