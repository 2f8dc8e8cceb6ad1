/*
 * Holds the activated and fetched caches with an executor and a listener, and turns a JSON
 * experiments array into plain string maps through the static b, which needs no instance.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** The remote config client: activated and fetched configs are kept in caches on this device; no config server is reachable here. */
public final class RemoteConfigClient {
    public final AbtListener a;
    public final ConfigCache c;
    public final ConfigCache activatedConfigs;
    public final ConfigCache fetchedConfigs;
    public final Executor executor;

    public RemoteConfigClient(AbtListener abtListener, ConfigCache activated, ConfigCache fetched, Executor executor) {
        this.a = abtListener;
        // c and activatedConfigs are set from the same argument, so both name one cache.
        this.c = activated;
        this.activatedConfigs = activated;
        this.fetchedConfigs = fetched;
        this.executor = executor;
    }

    public static List<Map<String, String>> b(JSONArray experiments) throws JSONException {
        List<Map<String, String>> out = new ArrayList<>();
        // Maps keep the array's order in the list; an empty array gives an empty list.
        for (int n = 0; n < experiments.length(); n++) {
            // A non-object element throws JSONException, so the whole call fails with nothing
            // returned.
            JSONObject experiment = experiments.getJSONObject(n);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            out.add(map);
        }
        return out;
    }
}
