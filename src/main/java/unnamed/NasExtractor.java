/*
 * Stateless shared function that maps a JSON object to its "nas" string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

import org.json.JSONObject;

public final class NasExtractor implements Function {

    public static final NasExtractor INSTANCE = new NasExtractor();

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList = AdSettings.entries;
        // optString returns a default value instead of throwing when "nas" is absent.
        return ((JSONObject) obj).optString("nas");
    }
}
