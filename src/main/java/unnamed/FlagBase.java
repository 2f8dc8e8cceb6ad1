package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONObject;

// An ads SDK flag: a key with a default, read from JSON, a bundle or preferences.
public abstract class FlagBase {
    public final String key;
    public final Object defaultValue;

    public FlagBase(int source, String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract Object fromJson(JSONObject json);

    public abstract Object fromBundle(Bundle bundle);

    public abstract Object fromPreferences(SharedPreferences prefs);

    public abstract void writeToPreferences(SharedPreferences.Editor editor, Object value);
}
