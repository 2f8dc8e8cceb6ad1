/*
 * Immutable pair of a Handler and the PlayerHolder listener that goes with it.
 */
package unnamed;

import android.os.Handler;

public final class HandlerEventDispatch {
    public final Handler handler;
    public final PlayerHolder listener;

    public HandlerEventDispatch(Handler handler, PlayerHolder listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
