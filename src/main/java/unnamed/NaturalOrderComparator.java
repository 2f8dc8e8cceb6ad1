package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

/**
 * Orders Comparable values by their own compareTo. Both arguments must be non-null, or the Kotlin
 * parameter checks throw.
 */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable c1 = (Comparable) obj;
        Comparable c2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(c1, "a");
        Intrinsics.checkNotNullParameter(c2, "b");
        return c1.compareTo(c2);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns Kotlin's reverse-order comparator.
        return (Comparator<Comparable<Object>>) (Comparator) kotlin.comparisons.ComparisonsKt.reverseOrder();
    }
}
