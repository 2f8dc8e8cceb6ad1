package unnamed;

/**
 * A pair of values (androidx's Pair) as the date picker keeps a selected range: first and second.
 */
public class SelectionPair<F, S> {
    public final F first;
    public final S second;

    public SelectionPair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
