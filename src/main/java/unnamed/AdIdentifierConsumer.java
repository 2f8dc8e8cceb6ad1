/*
 * Writes two identifier strings into the "pii" child object of a JSON bundle passed in as a plain
 * Object. A JSON failure is logged, not rethrown.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdentifierConsumer implements ObjectConsumer {
    public final String doritos;
    public final String doritosV2;

    public AdIdentifierConsumer(String doritos, String doritosV2) {
        this.doritos = doritos;
        this.doritosV2 = doritosV2;
    }

    @Override
    public final void accept(Object bundle) {
        try {
            // The bundle must be a JSONObject, or the cast fails before the try body can catch
            // anything.
            JSONObject pii = JsonHelper.childObject((JSONObject) bundle, "pii");
            pii.put("doritos", this.doritos);
            pii.put("doritos_v2", this.doritosV2);
        } catch (JSONException unused) {
            AdLogger.logError("Failed putting doritos string.", null);
        }
    }
}
