package unnamed;

import java.util.Comparator;

/**
 * Orders values by their own compareTo. Both arguments must be non-null Comparables, or the checks
 * throw.
 */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable c1 = (Comparable) obj;
        Comparable c2 = (Comparable) obj2;
        Assertions.checkParameterNotNull("a", c1);
        Assertions.checkParameterNotNull("b", c2);
        return c1.compareTo(c2);
    }

    /**
     * Returns a shared reverse-order instance instead of wrapping this comparator.
     */
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReversedNaturalComparator.INSTANCE;
    }
}
