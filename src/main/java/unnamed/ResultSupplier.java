package unnamed;

// Supplies a result.
public interface ResultSupplier {
    Object get();
}
