/*
 * Read-only ListIterator over an ImmutableStringList's list, starting at the constructor's index;
 * moves and index queries pass straight to the delegate.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
    public final ListIterator delegate;

    public StringListIteratorWrapper(ImmutableStringList source, int i) {
        delegate = source.list.listIterator(i);
    }

    public final void add(Object obj) {
        // The cast runs first, so a non-String argument throws ClassCastException instead of
        // UnsupportedOperationException; set behaves the same way.
        String value = (String) obj;
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return delegate.hasNext();
    }

    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    public final Object next() {
        return (String) delegate.next();
    }

    public final int nextIndex() {
        return delegate.nextIndex();
    }

    public final Object previous() {
        return (String) delegate.previous();
    }

    public final int previousIndex() {
        return delegate.previousIndex();
    }

    /**
     * Removal is always refused, as add and set are.
     */
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final void set(Object obj) {
        String value = (String) obj;
        throw new UnsupportedOperationException();
    }
}
