package unnamed;

import android.content.Context;

// A provider bound to a context.
public final class ContextBoundProvider {
    public final Context context;

    public ContextBoundProvider(Context context) {
        this.context = context;
    }
}
