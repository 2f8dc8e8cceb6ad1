package unnamed;

// The source of ad signals.
public final class SignalSource {
    public AdValueProvider provider;
}
