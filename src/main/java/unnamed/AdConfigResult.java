package unnamed;

import org.json.JSONObject;

// The ads config found for an ad unit, and the defaults.
public final class AdConfigResult {
    public final JSONObject config;
    public final JSONObject defaults;

    public AdConfigResult(JSONObject config, JSONObject defaults) {
        this.config = config;
        this.defaults = defaults;
    }
}
