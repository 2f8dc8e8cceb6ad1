/*
 * Lazily built singleton over the private preferences file "com.google.android.gms.signin".
 * getInstance creates it once, using the application context, so no activity is kept alive by the
 * static field. Both loaders read a string under the lock and return null when the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

// Shared preferences of the signed-in account, guarded by one lock.
public final class PrefsStore {
    public static PrefsStore instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context.getApplicationContext());
        }
        return instance;
    }

    public final String loadSavedAccount() {
        return get("defaultGoogleSignInAccount");
    }

    public final String loadSavedOptions() {
        return get("googleSignInOptions");
    }

    private String get(String key) {
        // The lock serializes this read with any other code that takes the same lock on this
        // instance.
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
