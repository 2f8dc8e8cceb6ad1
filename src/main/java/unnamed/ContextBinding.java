package unnamed;

import android.content.Context;

/**
 * A context bound together with the runtime component it was supplied with.
 */
public final class ContextBinding {
    public final Context context;
    public final Object component;

    public ContextBinding(Context context, Object component) {
        this.context = context;
        this.component = component;
    }
}
