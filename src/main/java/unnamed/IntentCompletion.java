package unnamed;

import android.content.Intent;

// Ends the handling of a message intent; no wake lock is taken for one here, so none is released.
public final class IntentCompletion {
    public static void finish(Intent intent) {
    }
}
