package unnamed;

/** A provider that asks its delegate once, on the first get(), and then hands out that same instance. */
public final class DoubleCheck<T> implements Provider2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider2<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider2<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> Provider2<T> provider(Provider2<T> delegate) {
        Preconditions2.checkNotNull(delegate);
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<T>(delegate);
    }
}
