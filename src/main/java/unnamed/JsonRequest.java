/*
 * Holds request settings, a JSON body, a tag and the callback to notify in final fields, with no
 * behaviour of its own.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonRequest {

    public final RequestSettings settings;
    public final JSONObject json;
    public final String tag;
    public final RequestCallback callback;

    public JsonRequest(RequestSettings settings, JSONObject json, String tag, RequestCallback callback) {
        this.settings = settings;
        this.json = json;
        this.tag = tag;
        this.callback = callback;
    }
}
