/*
 * A random-access List that can be marked immutable and sliced from a position.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ExtendedList extends List, RandomAccess {
    void markImmutable();

    boolean isImmutable();

    ExtendedList sliceFrom(int pos);
}
