/*
 * Wraps a StringSource as a read-only list of strings. Reads, size, raw access and iteration pass
 * through to the delegate, and every mutator throws UnsupportedOperationException, including those
 * inherited from AbstractList. The delegate is held by reference, so changes made through it show
 * up in this view. The iterators wrap the delegate's own iterators, so removal, set and add are
 * refused here whatever the delegate's iterators would do.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** An unmodifiable view of an underlying string list. */
public final class UnmodifiableStringList extends AbstractList<String> implements StringSource, RandomAccess {

    public final StringSource delegate;

    public UnmodifiableStringList(StringSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public String get(int index) {
        // Casts the delegate's element to String; an element of any other type throws
        // ClassCastException.
        return (String) delegate.get(index);
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            // Created on each iterator() call, so every returned iterator walks the delegate
            // independently.
            public final Iterator<String> delegate = UnmodifiableStringList.this.delegate.iterator();

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public String next() {
                return delegate.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public ListIterator<String> listIterator(final int index) {
        return new ListIterator<String>() {
            // Starts the wrapped iterator at the same index, so nextIndex and previousIndex report
            // the delegate's positions unchanged.
            public final ListIterator<String> delegate = UnmodifiableStringList.this.delegate.listIterator(index);

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public String next() {
                return delegate.next();
            }

            @Override
            public boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            @Override
            public String previous() {
                return (String) delegate.previous();
            }

            @Override
            public int nextIndex() {
                return delegate.nextIndex();
            }

            @Override
            public int previousIndex() {
                return delegate.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(String o) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(String o) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object getRaw(int index) {
        return delegate.getRaw(index);
    }

    @Override
    public void addBytes(ByteString value) {
        // Byte additions are refused like every other mutation.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<?> getUnderlyingElements() {
        // Passes straight to the delegate, so no read-only wrapping is applied to the result here.
        return delegate.getUnderlyingElements();
    }

    @Override
    public StringSource getUnmodifiableView() {
        // Already unmodifiable, so it returns itself instead of wrapping again.
        return this;
    }
}
