/*
 * Signal task that obtains a long by invoking the reflected static method at most once per
 * process. The value is cached in a static field and written into the shared signal builder on
 * every collect.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AppSetIdSignal extends SignalTask {
    public static final Object LOCK = new Object();
    public static volatile Long cachedValue = null;

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        // The reflected value is resolved once and shared by all instances.
        if (AppSetIdSignal.cachedValue == null) {
            // Double-checked locking: the re-check inside the lock lets only one thread invoke the
            // method, and volatile publishes the cached value to other threads.
            synchronized (AppSetIdSignal.LOCK) {
                if (AppSetIdSignal.cachedValue == null) {
                    AppSetIdSignal.cachedValue = (Long) method.invoke(null);
                }
            }
        }
        // Mutates the builder while holding its lock, so other code that also locks it cannot
        // interleave.
        synchronized (this.signalBuilder) {
            final com.google.android.gms.internal.ads.k6 builder = this.signalBuilder;
            // Unboxing throws NullPointerException if invoke returned null; the cache then stays
            // null and the next collect retries the invocation.
            final long longValue = AppSetIdSignal.cachedValue;
            builder.k();
            com.google.android.gms.internal.ads.n.J0((com.google.android.gms.internal.ads.n) builder.v_2, longValue);
        }
    }

    public AppSetIdSignal(SignalConfig config, SignalContext context, int index) {
        super(config, "BL1uRQDu2iGGdqxtPT0UZ/lh1a1ebdj6ce5dHzXL9Xdh/V7EjoG/mOlN+ePhmCVj",
                "VbWvt5u3iV1e6mTKIEv50y8+Z2ekDgVJovyXyxeSHYc=", context, index, 22);
    }
}
