package unnamed;

/** Wraps a key set's hybrid-decrypt primitives into one. */
public final class FirstPrimitiveWrapper {
}
