/*
 * Wraps a provider's loader so it can run as a Callable, computing its value from the stored
 * Context when called.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final ContextValueProvider provider;
    public final Context appContext;

    public ContextCallable(ContextValueProvider provider, Context context) {
        this.provider = provider;
        this.appContext = context;
    }

    @Override
    public final Object call() {
        return this.provider.loader.compute(this.appContext);
    }
}
