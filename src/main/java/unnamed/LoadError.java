package unnamed;

// The error an ad failed to load with.
public final class LoadError {
    public int code;
}
