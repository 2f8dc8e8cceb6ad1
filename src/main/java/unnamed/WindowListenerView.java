/*
 * A plain View whose onWindowVisibilityChanged override hands the new visibility straight to
 * View's own handling and does nothing else.
 */
package unnamed;

import android.content.Context;
import android.view.View;

// View told when its window's visibility changes.
public class WindowListenerView extends View {
    public WindowListenerView(Context context) {
        super(context);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
