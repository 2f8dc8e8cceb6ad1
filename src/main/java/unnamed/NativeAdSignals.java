package unnamed;

import org.json.JSONObject;

// The signals of a native ad view, as JSON.
public interface NativeAdSignals {
    JSONObject toJson();
}
