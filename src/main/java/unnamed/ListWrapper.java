/*
 * Presents whatever list the supplier returns now, asking it again on every get and size, so the
 * view follows a replaced list.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only view of a supplied list. */
public final class ListWrapper extends AbstractList {
    public final ListSupplier supplier;

    public ListWrapper(ListSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get(int index) {
        return supplier.get().get(index);
    }

    @Override
    public int size() {
        return supplier.get().size();
    }
}
