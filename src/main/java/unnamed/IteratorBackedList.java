/*
 * Presents an iterator as a list, buffering elements only as far as a requested index needs.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

public final class IteratorBackedList extends AbstractList {
    public static final Logger LOGGER = Logger.getLogger(IteratorBackedList.class.getName());
    public final List buffer;
    public final Iterator source;

    public IteratorBackedList(ArrayList buffer, Iterator iterator) {
        this.buffer = buffer;
        this.source = iterator;
    }

    @Override
    public final Object get(int index) {
        // Buffered indices return at once. Otherwise one element is pulled and get repeats, so
        // with two buffered items get(4) pulls three, one recursion each.
        if (buffer.size() > index) {
            return buffer.get(index);
        }
        if (source.hasNext()) {
            buffer.add(source.next());
            return get(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Iterator iterator() {
        return new LazyListIterator(this);
    }

    @Override
    public final int size() {
        LOGGER.warning("potentially expensive size() call");
        Logger logger = LOGGER;
        logger.warning("blowup running");
        // Reads every remaining element into the buffer, so later get calls never touch the
        // iterator again.
        while (source.hasNext()) {
            buffer.add(source.next());
        }
        return buffer.size();
    }
}
