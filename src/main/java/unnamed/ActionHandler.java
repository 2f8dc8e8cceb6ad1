/*
 * Casts the first argument to WebView2 and runs its ActionTarget if it has one; the map is
 * ignored.
 */
package unnamed;

import java.util.Map;

public final class ActionHandler implements MessageHandler {
    @Override
    public final void handle(Object o, Map map) {
        ActionTarget target = ((WebView2) o).getActionTarget();
        if (target != null) {
            target.performAction();
        }
    }
}
