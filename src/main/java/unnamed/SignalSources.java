package unnamed;

// The signal source in use, once one is set up.
public final class SignalSources {
    public static SignalSource current;
}
