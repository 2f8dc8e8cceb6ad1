package unnamed;

/**
 * Forwards each result to callback, never passing null.
 */
public final class NullSafeResultCallback implements ky {
    public final fo callback;

    @Override
    public final void accept(Object value) {
        // Non-null values must be yq0.a, or the cast throws.
        yq0.a received = (yq0.a) value;
        // A missing result is replaced by a failure result with code -3.
        yq0.a result = received == null ? new yq0.a(-3) : received;
        callback.a(result);
    }

    public NullSafeResultCallback(fo callback) {
        this.callback = callback;
    }
}
