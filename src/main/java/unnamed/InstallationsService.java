/*
 * Holds this installation's id under the key "Fid" in private shared preferences.
 * deleteInstallation removes it synchronously while holding a lock shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Keeps this installation's id in the app's own preferences; nothing is registered remotely. */
public final class InstallationsService implements InstallationsApi {
    public static final Object lock = new Object();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final SharedPreferences prefs;

    public InstallationsService(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    public final void deleteInstallation() {
        synchronized (lock) {
            // commit writes to disk before returning, so the id is gone once the call ends.
            prefs.edit().remove("Fid").commit();
        }
    }
}
