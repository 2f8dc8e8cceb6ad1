package unnamed;

import java.util.List;

/** Supplier of a list of bound entries. */
public interface ListSupplier {
    List get();
}
