/*
 * Pairs a Handler with a BatchListener; isActive is the only mutable field and starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallbackHolder {
    public final Handler handler;
    public final BatchListener callback;
    public boolean isActive;

    public HandlerCallbackHolder(Handler completionHandler, BatchListener completionCallback) {
        handler = completionHandler;
        callback = completionCallback;
    }
}
