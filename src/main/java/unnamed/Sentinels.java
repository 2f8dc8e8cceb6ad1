package unnamed;

// Marker values of the atomic operations.
public final class Sentinels {
    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
}
