package unnamed;

/** The argument handed along with deferred work; it carries nothing to act on. */
public final class DeferredArgument {
    private DeferredArgument() {
    }

    /** Takes the argument; nothing is done with it. */
    public static void consume(Object argument) {
    }
}
