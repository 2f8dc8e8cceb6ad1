/*
 * List over a private copy of the given list; AbstractList's add, set and remove throw
 * UnsupportedOperationException, so the contents stay fixed.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list that cannot change after it is made. */
public final class ImmutableList<E> extends AbstractList<E> {
    private final List<E> items;

    private ImmutableList(List<E> items) {
        this.items = items;
    }

    public static <E> ImmutableList<E> from(List<E> items) {
        // Copying means later changes to the caller's list do not reach this one, though the
        // elements themselves are shared, not copied.
        return new ImmutableList<>(new ArrayList<>(items));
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
