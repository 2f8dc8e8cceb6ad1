/*
 * Uses double-checked locking. A volatile read skips the lock once the value is set, and a private
 * sentinel rather than null marks the unset state, so a null result is cached too.
 */
package unnamed;

import javax.inject.Provider;

/** A provider that asks its delegate once, on the first get(), and then hands out that same instance. */
public final class DoubleCheck<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, since another thread may have filled it while this
                // one waited.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is never read again once instance is set, so dropping it lets
                    // it be collected.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        Preconditions2.checkNotNull(delegate);
        // An existing DoubleCheck already caches, so it is returned as is instead of being wrapped
        // again.
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<T>(delegate);
    }
}
