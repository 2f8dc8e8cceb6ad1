package unnamed;

// Wraps a signal source for the ad components that use it.
public final class SignalSourceWrapper {
    public final SignalSource source;

    public SignalSourceWrapper(SignalSource source) {
        this.source = source;
    }
}
