package unnamed;

import javax.annotation.CheckForNull;

/**
 * Thread-safe source that asks its delegate for a value once and caches the result.
 */
public final class MemoizingSupplier implements ObjectSource {

    @CheckForNull
    public volatile ObjectSource delegate;
    /**
     * Set only after value is written and only under the lock.
     */
    public volatile boolean initialized;

    @CheckForNull
    public Object value;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".

    public MemoizingSupplier(ObjectSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // Because "value" does not need to be volatile, non-first-time callers
                    // are still (and need to be) excluded from executing "delegate.get".
                    ObjectSource source = delegate;
                    // If the delegate throws, initialized stays false and the delegate is kept, so
                    // the next call tries again.
                    Object t = source.get();
                    value = t;
                    initialized = true;
                    // The delegate is not needed once the value is cached.
                    delegate = null;

                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        // A single read of the volatile field. Null means the value is already cached and the
        // delegate was dropped.
        Object d = delegate;
        if (d == null) {
            d = "<supplier that returned " + value + ">";
        }
        return "Suppliers.memoize(" + d + ")";
    }
}
