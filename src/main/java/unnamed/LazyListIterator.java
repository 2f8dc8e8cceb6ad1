package unnamed;

import java.util.Iterator;

// Iterates an IteratorBackedList, pulling items from its source as needed.
public final class LazyListIterator implements Iterator {
    public final IteratorBackedList list;
    public int index;

    public LazyListIterator(IteratorBackedList list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return index < list.buffer.size() || list.source.hasNext();
    }

    @Override
    public final Object next() {
        return list.get(index++);
    }
}
