package unnamed;

import android.os.Bundle;

/** Holds the state an owner restored, handed out by key and consumed once. */
public final class StateRegistry {
    public Bundle restoredState;
    public boolean restored;

    public final Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public final void performRestore(Bundle savedState) {
        restoredState = savedState;
        restored = true;
    }
}
