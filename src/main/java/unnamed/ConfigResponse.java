/*
 * Holds a stored remote config as its config object, the time it was fetched and its experiment
 * array.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A stored remote config: its values, fetch time and experiments. */
public final class ConfigResponse {
    public final JSONObject configs;
    public final long fetchTime;
    public final JSONArray d;

    public ConfigResponse(JSONObject configs, long fetchTime, JSONArray experiments) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.d = experiments;
    }

    /**
     * Missing parts get defaults. A JSON object of {"fetchTime": 5} yields empty configs, empty
     * experiments and a fetchTime of 5. With no fetchTime at all, optLong gives 0.
     */
    public static ConfigResponse fromJson(JSONObject json) throws JSONException {
        JSONObject configs = json.optJSONObject("configs");
        JSONArray experiments = json.optJSONArray("experiments");
        return new ConfigResponse(configs == null ? new JSONObject() : configs, json.optLong("fetchTime"),
                experiments == null ? new JSONArray() : experiments);
    }
}
