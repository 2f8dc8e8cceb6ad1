/*
 * Lets a context supplier serve as a ContextHolder, whose get() returns getContext().
 */
package unnamed;

import android.content.Context;

/** Supplier of a context. */
public interface ContextProvider extends ContextHolder {
    Context getContext();

    @Override
    default Object get() {
        return getContext();
    }
}
