/*
 * Gets or creates a nested JSON object, so callers can fill a child without checking first.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// JSON helpers of the ads SDK.
public final class JsonHelper {
    public static JSONObject childObject(JSONObject parent, String key) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            // The new child is stored in the parent, so later writes to it appear there.
            parent.put(key, child);
        }
        return child;
    }
}
