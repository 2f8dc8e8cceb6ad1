/*
 * Holds a single wrapped value, which is passed through Checks.checkNotNull before it is stored.
 */
package unnamed;

public final class NonNullHolder {
    public final WrappedValue params;

    public NonNullHolder(WrappedValue modelLoc) {
        Checks.checkNotNull(modelLoc);
        this.params = modelLoc;
    }
}
