/*
 * Serves reads from a private copy of a list; add, set and remove fall to AbstractList, which
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list that cannot be changed. */
public final class ReadOnlyList<E> extends AbstractList<E> {
    private final List<E> items;

    public ReadOnlyList(List<E> items) {
        // Copying here means later changes to the caller's list never show through this one.
        this.items = new ArrayList<>(items);
    }

    @Override
    public final E get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
