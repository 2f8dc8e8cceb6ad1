package unnamed;

// A future that forwards every call to the future v.
public final class DelegatingFuture extends AbstractFutureAdapter {
    public ListenableFutureLike v;

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return v.cancel(mayInterrupt);
    }
}
