/*
 * Provides one process-wide PreferencesManager built on the application context. Building it loads
 * the saved account and options from PrefsStore, and clear wipes the stored preferences while
 * holding the store's lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class PreferencesManager {
    public static PreferencesManager instance;

    public final PrefsStore storage;

    public PreferencesManager(Context context) {
        PrefsStore storage = PrefsStore.getInstance(context);
        this.storage = storage;
        storage.loadSavedAccount();
        storage.loadSavedOptions();
    }

    public static synchronized PreferencesManager getInstance(Context context) {
        PreferencesManager preferencesManager;
        // Using the application context keeps the singleton from holding on to a caller's
        // Activity.
        Context appContext = context.getApplicationContext();
        // The method and this block both lock PreferencesManager.class, so concurrent first calls
        // still create only one instance.
        synchronized (PreferencesManager.class) {
            preferencesManager = instance;
            if (preferencesManager == null) {
                preferencesManager = new PreferencesManager(appContext);
                instance = preferencesManager;
            }
        }
        return preferencesManager;
    }

    public final synchronized void clear() {
        PrefsStore store = this.storage;
        ReentrantLock lock = store.lock;
        // Holding the store's lock orders this clear with other code that takes the same lock, and
        // the finally block releases it even if the edit throws.
        lock.lock();
        try {
            SharedPreferences prefs = store.prefs;
            // apply writes asynchronously, so the file may still hold old values when clear
            // returns.
            prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }
}
