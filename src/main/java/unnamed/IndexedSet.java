/*
 * Backs a set with an array list, so elements keep insertion order and membership is found by a
 * linear scan. add refuses an element already present, while remove and size go straight to the
 * list. The iterator reads the list by position, so removing through it shifts later elements down
 * and pulls its index back to match.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

// A small set kept in an array list, in insertion order; its iterator walks it by index.
public final class IndexedSet<E> extends AbstractSet<E> {
    public final ArrayList<E> items = new ArrayList<>();

    @Override
    public final boolean add(E element) {
        // A list lookup with equals, so each add costs time in proportion to the size, and an
        // equal element is refused with false.
        if (items.contains(element)) {
            return false;
        }
        return items.add(element);
    }

    @Override
    public final boolean remove(Object element) {
        return items.remove(element);
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final Iterator<E> iterator() {
        return new IndexedIterator<>(this);
    }

    // Walks the set by position; remove() takes out the element last returned.
    public static final class IndexedIterator<E> implements Iterator<E> {
        public final IndexedSet<E> set;
        public int index;
        public boolean canRemove;

        public IndexedIterator(IndexedSet<E> set) {
            this.set = set;
        }

        @Override
        public final boolean hasNext() {
            return index < set.items.size();
        }

        @Override
        public final E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            canRemove = true;
            return set.items.get(index++);
        }

        @Override
        public final void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            // Steps index back onto the removed slot, where the next element now sits. For
            // example, after next() returned position 2 the index is 3; remove drops position 2
            // and sets index to 2, so the following next() returns the element that used to be
            // third.
            set.items.remove(--index);
            canRemove = false;
        }
    }
}
