package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** A read-only view of a supplied set, for the other binding of ProviderSwitch. */
public final class UnmodifiableSetWrapper extends AbstractSet {
    public final Set set;

    public UnmodifiableSetWrapper(Set set) {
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
