/*
 * Delivers one result to every callback waiting under a key. The list is taken out of the shared
 * map under the lock, and the callbacks run after the lock is released.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbackDispatcher implements ResultCallback2 {
    public final String key;

    public PendingCallbackDispatcher(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        PendingRequests.Result event = (PendingRequests.Result) obj;
        ArrayList arrayList;
        synchronized (PendingRequests.lock) {
            ArrayBackedMap<String, ArrayList<ResultCallback2<PendingRequests.Result>>> pending = PendingRequests.pendingCallbacks;
            arrayList = (ArrayList) pending.getOrDefault(key, null);
            if (arrayList == null) {
                // Returns without action when no callbacks are pending for the key.
                return;
            }
            // Removing the entry before the callbacks run means each registered callback is called
            // only once.
            pending.remove(key);
        }
        for (int i = 0; i < arrayList.size(); i++) {
            ResultCallback2 cb = (ResultCallback2) arrayList.get(i);
            cb.accept(event);
        }
    }
}
