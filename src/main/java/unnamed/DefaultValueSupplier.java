/*
 * Supplies a default value chosen by kind. Kind 0 gives a new DefaultCollection on each call, and
 * any other kind gives the shared empty set. The stored value is not read by get.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DefaultValueSupplier implements ValueSupplier {
    public final int kind;
    public final Object value;

    public DefaultValueSupplier(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DefaultCollection();
            default:
                Set emptySet = Collections.emptySet();
                Checks.checkNotNull(emptySet);
                return emptySet;
        }
    }
}
