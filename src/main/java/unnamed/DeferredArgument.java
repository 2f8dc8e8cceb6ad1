package unnamed;

/** The argument handed along with deferred work; it carries nothing to act on. */
public final class DeferredArgument {
    private DeferredArgument() {
    }

    public static void consume(Object argument) {
    }
}
