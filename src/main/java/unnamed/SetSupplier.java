package unnamed;

import java.util.Set;

/** Supplier of a set of bound listeners. */
public interface SetSupplier {
    Set get();
}
