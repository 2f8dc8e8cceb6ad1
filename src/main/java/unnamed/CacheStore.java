/*
 * Reads the id from the private "device" preferences and, when it is absent, makes a random UUID
 * and saves it so later calls return the same value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/** This install's device id, made once and kept in the app's preferences. */
public final class CacheStore {
    public final SharedPreferences preferences;

    public CacheStore(Context context) {
        this.preferences = context.getSharedPreferences("device", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls on one instance make a single id.
     */
    public final synchronized String getDeviceId() {
        String id = preferences.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("deviceId", id).apply();
        }
        return id;
    }
}
