package unnamed;

// The signals sent with an ad request.
public final class AdSignals {
}
