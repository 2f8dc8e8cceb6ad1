/*
 * Shared stateless function that copies an android.util.Pair's first and second values into a new
 * kotlin.Pair. Input that is not an android.util.Pair throws ClassCastException.
 */
package unnamed;

import android.util.Pair;

import java.util.function.Function;

// ============================================================
// PairMapper — maps a Pair to a MappedPair
// ============================================================
public final class PairMapper implements Function {

    public static final PairMapper INSTANCE;

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        return new kotlin.Pair(pair.first, pair.second);
    }

    static {
        INSTANCE = new PairMapper();
    }
}
