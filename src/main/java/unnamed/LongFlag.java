/*
 * A long-valued flag given type code 1. It is read from JSON, a Bundle or preferences with the
 * default as fallback, and written to preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends FlagBase {

    public LongFlag(String name, Long defaultValue) {
        super(1, name, defaultValue);
    }

    @Override
    public final Object fromJson(JSONObject jSONObject) {
        // optLong yields the default when the key is absent or its value cannot be read as a
        // number.
        return Long.valueOf(jSONObject.optLong(this.key, ((Long) this.defaultValue).longValue()));
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        String name = this.key;
        // Bundle entries sit under the fixed prefix plus the flag key; an absent entry yields the
        // default.
        return bundle.containsKey("com.google.android.gms.ads.flag.".concat(name))
                ? Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(name))) : (Long) this.defaultValue;
    }

    @Override
    public final Object fromPreferences(SharedPreferences sharedPreferences) {
        return Long.valueOf(sharedPreferences.getLong(this.key, ((Long) this.defaultValue).longValue()));
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object obj) {
        editor.putLong(this.key, ((Long) obj).longValue());
    }
}
