package unnamed;

/** Wraps a key set's hybrid-encrypt primitives into one. */
public final class SecondPrimitiveWrapper {
}
