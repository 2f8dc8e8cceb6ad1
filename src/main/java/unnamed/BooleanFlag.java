/*
 * Reads and writes one boolean setting from JSON, a Bundle or SharedPreferences, falling back to
 * the default when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONObject;

// An ads SDK flag with a boolean value.
public final class BooleanFlag extends FlagBase {
    public BooleanFlag(String key, Boolean defaultValue) {
        super(1, key, defaultValue);
    }

    @Override
    public final Object fromJson(JSONObject json) {
        return json.optBoolean(key, (Boolean) defaultValue);
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        // Bundle keys carry the com.google.android.gms.ads.flag. prefix, while JSON and
        // preferences use the bare key; defaultValue must be a Boolean or the cast throws.
        return bundle.getBoolean("com.google.android.gms.ads.flag." + key, (Boolean) defaultValue);
    }

    @Override
    public final Object fromPreferences(SharedPreferences prefs) {
        return prefs.getBoolean(key, (Boolean) defaultValue);
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
        editor.putBoolean(key, (Boolean) value);
    }
}
