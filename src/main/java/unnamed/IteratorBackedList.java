package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IteratorBackedList extends AbstractList {
    public static final ForwardingFutureBase LOGGER = ForwardingFutureBase.getLogger(IteratorBackedList.class);
    public final List buffer;
    public final Iterator source;

    public IteratorBackedList(ArrayList buffer, Iterator iterator) {
        this.buffer = buffer;
        this.source = iterator;
    }

    @Override
    public final Object get(int index) {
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
        LOGGER.warn("potentially expensive size() call");
        ForwardingFutureBase logger = LOGGER;
        logger.warn("blowup running");
        while (source.hasNext()) {
            buffer.add(source.next());
        }
        return buffer.size();
    }
}
