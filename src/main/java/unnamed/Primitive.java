package unnamed;

/** A cryptographic primitive made by a key factory. */
public abstract class Primitive {
}
