package unnamed;

import android.content.Context;

/** Supplier of a context. */
public interface ContextProvider {
    Context getContext();
}
