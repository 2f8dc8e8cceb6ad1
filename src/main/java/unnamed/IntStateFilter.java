/*
 * Accepts only 0, 1 and 2 as supported states; any other int, negatives included, returns false.
 */
package unnamed;

public final class IntStateFilter implements IntValueCheck {
    public static final IntStateFilter INSTANCE = new IntStateFilter();

    @Override
    public final boolean isSupportedState(int i) {
        if (i != 0 && i != 1 && i != 2) {
            return false;
        }
        return true;
    }
}
