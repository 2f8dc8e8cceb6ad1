/*
 * Clamps ints into an inclusive range.
 */
package unnamed;

/**
 * Range helpers (androidx's MathUtils).
 */
public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int min, int max) {
        // clamp(12, 0, 10) gives 10; clamp(-3, 0, 10) gives 0.
        return value < min ? min : Math.min(value, max);
    }
}
