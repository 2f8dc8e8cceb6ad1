package unnamed;

// The listener of an ad load.
public final class AdListenerInfo {
}
