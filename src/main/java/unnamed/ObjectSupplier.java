/*
 * Interface whose default get throws UnsupportedOperationException unless an implementer overrides
 * it.
 */
package unnamed;

/** Supplies an object. */
public interface ObjectSupplier {
    default Object get() {
        throw new UnsupportedOperationException("Nothing to supply");
    }
}
