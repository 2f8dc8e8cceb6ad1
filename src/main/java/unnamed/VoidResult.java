package unnamed;

/** The one value of a call that has nothing to return. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
