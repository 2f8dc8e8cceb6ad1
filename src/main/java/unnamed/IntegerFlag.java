/*
 * Integer flag that reads its value from a JSON object, a Bundle or SharedPreferences, falling
 * back to the default given at construction, and writes it back to preferences under the same key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntegerFlag extends FlagBase {
    public IntegerFlag(String str, Integer num) {
        super(1, str, num);
    }

    @Override
    public final Object fromJson(JSONObject jSONObject) {
        // defaultValue must be a non-null Integer here, or the cast or the unboxing throws.
        Integer num = (Integer) this.defaultValue;
        return Integer.valueOf(jSONObject.optInt(this.key, num.intValue()));
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        String key = this.key;
        // Bundle keys carry a fixed prefix. containsKey is checked first because getInt returns 0
        // for a missing key, which could not be told apart from a stored 0.
        return bundle.containsKey("com.google.android.gms.ads.flag.".concat(key))
                ? Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(key))) : (Integer) this.defaultValue;
    }

    @Override
    public final Object fromPreferences(SharedPreferences sharedPreferences) {
        Integer num = (Integer) this.defaultValue;
        return Integer.valueOf(sharedPreferences.getInt(this.key, num.intValue()));
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object obj) {
        editor.putInt(this.key, ((Integer) obj).intValue());
    }
}
