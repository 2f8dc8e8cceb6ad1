package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler with public constructors that take a Looper.
 */
public class LooperHandler extends Handler {
    /**
     * Messages are handled on the thread of the given looper.
     */
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
