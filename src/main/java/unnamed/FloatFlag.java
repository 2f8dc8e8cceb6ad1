/*
 * Float-typed flag that reads its value from JSON, a Bundle or SharedPreferences and writes it to
 * preferences. When a source lacks the entry, each read falls back to the default given at
 * construction.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

// ============================================================
// FloatFlag — reads flags for ad service (float)
// ============================================================
public final class FloatFlag extends FlagBase {

    public FloatFlag(String key, Float defaultValue) {
        super(1, key, defaultValue);
    }

    @Override
    public final Object fromJson(JSONObject json) {
        // optDouble returns the fallback when the key is missing or not numeric; the double is
        // then narrowed to float, so 0.1 becomes the nearest float, 0.1f.
        double fallback = ((Float) defaultValue).doubleValue();
        double result = json.optDouble(key, fallback);
        return (float) result;
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        String key = this.key;
        // Bundle entries carry the com.google.android.gms.ads.flag. prefix, unlike the bare key
        // used in JSON and preferences.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(key))) {
            return Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(key)));
        }
        return (Float) defaultValue;
    }

    @Override
    public final Object fromPreferences(SharedPreferences prefs) {
        float fallback = ((Float) defaultValue).floatValue();
        return Float.valueOf(prefs.getFloat(key, fallback));
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
        // The value must be a Float, or the cast throws ClassCastException before anything is
        // written.
        float floatValue = ((Float) value).floatValue();
        editor.putFloat(key, floatValue);
    }
}
