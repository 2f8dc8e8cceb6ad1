/*
 * RelativeLayout subclass whose only constructor passes a null context to the superclass.
 */
package unnamed;

import android.widget.RelativeLayout;

public final class PlaceholderLayout extends RelativeLayout {

    protected PlaceholderLayout() {
        super(null);
    }
}
