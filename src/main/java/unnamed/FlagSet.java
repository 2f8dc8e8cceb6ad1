/*
 * Bit mask whose hasFlag needs every bit of the argument set; hasFlag(0) is true.
 */
package unnamed;

public class FlagSet {
    public int flags;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public FlagSet(FlagSource flagSource) {
        super();
        flags = flagSource.flags;
    }

    public FlagSet() {
    }

}
