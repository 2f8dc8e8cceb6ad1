package unnamed;

import android.os.Bundle;

/** Receives analytics events and passes them to the crash-reporting queue once it is set. */
public final class ListenerSlot {
    public ListenerQueue queue;
    public TimeoutSpec timeout;

    public final void onEvent(String name, Bundle params) {
        ListenerQueue q = queue;
        if (q != null) {
            q.deliver(name, params);
        }
    }
}
