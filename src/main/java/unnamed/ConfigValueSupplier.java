/*
 * Supplies a value chosen by type. Type 0 wraps the provider's Request in a one-element set, and
 * any other type yields the JSON object held by the provider's ConfigHolder source.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigValueSupplier implements ValueSupplier {

    public final int type;
    public final Object input;
    public final ContextHolder provider;

    public ConfigValueSupplier(Object input, ContextHolder provider, int type) {
        this.type = type;
        this.input = input;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Request request = (Request) this.provider.get();
                Set singleton = Collections.singleton(new ComponentProvider(request, com.google.android.gms.internal.ads.h1.f));
                Preconditions2.checkNotNull(singleton);
                return singleton;
            default:
                // Non-zero types need the provider to be a ConfigHolder, or this cast throws
                // ClassCastException.
                JsonHolder holder = (JsonHolder) ((ConfigHolder) this.provider).source.get();
                Preconditions2.checkNotNull(holder);
                JSONObject jSONObject = holder.json;
                // The parsed object is not stored back into holder.json, so a holder without a
                // cached object is parsed again on each call.
                if (jSONObject == null) {
                    // Stays null if parsing throws JSONException, so a malformed string yields
                    // null rather than an error.
                    jSONObject = null;
                    try {
                        jSONObject = new JSONObject(holder.config.jsonString);
                    } catch (JSONException unused) {
                    }
                }
                return jSONObject;
        }
    }
}
