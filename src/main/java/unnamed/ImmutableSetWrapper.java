/*
 * Set that hands size and iteration to an unmodifiable view of the given set, so it cannot be
 * changed through this object, while changes made to the original set still show through.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** A read-only view of a supplied set. */
public final class ImmutableSetWrapper extends AbstractSet {
    public final Set set;

    public ImmutableSetWrapper(Set set) {
        this.set = Collections.unmodifiableSet(set);
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
