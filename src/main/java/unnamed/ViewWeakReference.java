/*
 * Holds a View weakly, so it does not keep the View from being garbage collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewWeakReference extends WeakReference {
    public ViewWeakReference(View view) {
        super(view);
    }
}
