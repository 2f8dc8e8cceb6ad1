package unnamed;

import java.util.ListIterator;

/**
 * A ListIterator lets implementations replace, add or remove elements while walking.
 */
public interface IteratorProcessor {
    /**
     * Processes the elements of the given iterator.
     *
     * @param iterator A ListIterator of Content elements to be processed.
     */
    void process(ListIterator<Content> iterator);
}
