package unnamed;

// A handle on a signal source.
public final class SignalSourceHandle {
    public final SignalSource source;

    public SignalSourceHandle(SignalSource source) {
        this.source = source;
    }
}
