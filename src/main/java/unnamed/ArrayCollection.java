package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

// A read-only collection view of an array (isVarargs: the array came from a varargs call).
public final class ArrayCollection extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final Iterator iterator() {
        return Arrays.asList(values).iterator();
    }
}
