package unnamed;

// Collection that stores primitives unboxed.
public interface PrimitiveCollection {
}
