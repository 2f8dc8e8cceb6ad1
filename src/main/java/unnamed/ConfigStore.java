package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/** The ads configs by app version, with their fallbacks and defaults; there are none to load here. */
public final class ConfigStore {
    public final Map<String, Map<String, JSONObject>> configs = new HashMap<>();
    public final List<String> fallbacks = new ArrayList<>();
    public JSONObject defaults;
    public boolean loaded;

    public final synchronized void load() {
        loaded = true;
    }
}
