package unnamed;

/** Null check used by the generated factories: a provision that must not be null. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable provision");
        }
        return reference;
    }
}
