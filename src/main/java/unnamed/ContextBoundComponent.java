package unnamed;

import android.content.Context;

// A component bound to a context.
public final class ContextBoundComponent {
    public final Context context;

    public ContextBoundComponent(Context context) {
        this.context = context;
    }
}
