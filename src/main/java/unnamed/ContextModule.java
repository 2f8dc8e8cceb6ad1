package unnamed;

import android.content.Context;

// A module of the ads SDK object graph that holds the context.
public interface ContextModule extends ContextHolder {
    Context getContext();
}
