package unnamed;

import android.content.Context;

// Resolves the context the ads SDK works in: the application context.
public final class ContextResolver {
    public static Context resolve(Context context) {
        return context.getApplicationContext();
    }
}
