/*
 * Both ids must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

// Pair of pointer ids, used as a map key.
public final class PointerPair {
    public final Integer first;
    public final Integer second;

    public PointerPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerPair && first.equals(((PointerPair) o).first) && second.equals(((PointerPair) o).second);
    }

    @Override
    public int hashCode() {
        // The order of the two ids matters: (1, 2) hashes to 31·1 + 2 = 33, while (2, 1) hashes to
        // 31·2 + 1 = 63.
        return 31 * first.hashCode() + second.hashCode();
    }
}
