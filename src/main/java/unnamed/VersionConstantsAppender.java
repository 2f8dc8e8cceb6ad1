/*
 * Adds the SDK environment value from VersionConstants to a given JSONObject under gms_sdk_env,
 * and logs a warning instead of throwing if the put fails.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionConstantsAppender implements ObjectConsumer {
    public final VersionConstants versionConstants;

    public VersionConstantsAppender(VersionConstants versionConstants) {
        this.versionConstants = versionConstants;
    }

    @Override
    public final void accept(Object destination) {
        JSONObject obj = (JSONObject) destination;
        VersionConstants constants = versionConstants;
        // getClass() throws NullPointerException early if versionConstants is null.
        constants.getClass();
        try {
            obj.put("gms_sdk_env", constants.sdkEnv);
        } catch (JSONException e) {
            AdLogger.warn("Failed putting version constants.");
        }
    }
}
