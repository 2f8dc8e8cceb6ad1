/*
 * Supplies a value chosen by type: type 0 gives the immutable empty set, checked non-null before
 * it is returned, and any other type gives null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements ValueSupplier {

    public final int type;
    public final Object value;

    public EmptySetSupplier(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                Set set = Collections.emptySet();
                Preconditions2.checkNotNull(set);
                return set;
            default:
                return null;
        }
    }
}
