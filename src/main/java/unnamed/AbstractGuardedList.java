package unnamed;

import java.util.AbstractList;
import java.util.List;

// List that can be made immutable; every mutation checks ensureMutable first.
public abstract class AbstractGuardedList extends AbstractList implements CopyableList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
