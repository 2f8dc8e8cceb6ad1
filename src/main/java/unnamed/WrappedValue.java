package unnamed;

// Value held by a NonNullHolder.
public final class WrappedValue {
}
