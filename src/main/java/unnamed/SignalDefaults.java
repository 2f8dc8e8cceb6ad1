package unnamed;

// The default values of ad signals.
public final class SignalDefaults {
}
