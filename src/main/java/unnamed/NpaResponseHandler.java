/*
 * Turns a JSON response into a timestamp and a three-way state and stores both in the owner's
 * consent store.
 */
package unnamed;

import org.json.JSONObject;

public final class NpaResponseHandler implements JsonResponseHandler {
    public final ConsentComponent owner;

    public NpaResponseHandler(ConsentComponent owner) {
        this.owner = owner;
    }

    @Override
    public final void handle(JSONObject response) {
        long timestamp = response.optLong("timestamp");
        // npa_reset outranks npa: {npa_reset:true, npa:true} gives -1, {npa:true} gives 1, and
        // missing keys give 0, as a missing timestamp does.
        int npaState = response.optBoolean("npa_reset") ? -1 :
                response.optBoolean("npa") ? 1 : 0;
        ((NpaConsentStore) owner.consentStore).update(timestamp, npaState);
    }
}
