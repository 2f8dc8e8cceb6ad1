package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds bound views for view bindings.
 */
public final class vn6 {
    private vn6() {
    }

    /** The first view with the id under the root's children, or null; the root itself is not checked. */
    public static View i(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
