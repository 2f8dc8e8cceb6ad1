package unnamed;

/**
 * Plain mutable counters with no synchronization.
 */
public final class StatsCounters implements Counters {
    public int count;
    public int sum;
    public int peak;
}
