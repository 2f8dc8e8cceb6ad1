/*
 * Returns the Context given at construction through ContextHolder's untyped get(), so callers must
 * cast the result.
 */
package unnamed;

import android.content.Context;

// Provides the application context.
public final class AppContextHolder implements ContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return context;
    }
}
