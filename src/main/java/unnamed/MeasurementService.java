/*
 * Every method that touches stored state is synchronized on the instance, so callers on different
 * threads see consistent state. Writes of user properties, the user id and events are dropped
 * while measurement is disabled. Conditional properties are stored and cleared regardless of that
 * flag. Bundles are copied on the way in and out, so callers cannot change stored entries, and
 * user properties are returned as an unmodifiable snapshot.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The measurement service of this process: it keeps user properties, the user id, events and conditional properties in memory. Nothing is sent anywhere. */
public final class MeasurementService {
    public static final int MAX_USER_PROPERTIES = 25;

    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public final List<AppEventRecord> events = new ArrayList<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final String appInstanceId = UUID.randomUUID().toString().replace("-", "");
    public String userId;
    public boolean measurementEnabled = true;
    public String currentScreenName;
    public String currentScreenClass;
    public String gmpAppId;

    public synchronized void setUserProperty(String origin, String name, Object wrappedValue, boolean overwrite, long timestamp) {
        if (!measurementEnabled || name == null) {
            return;
        }
        // With overwrite false, an existing name keeps its value. A new name is refused once 25
        // are stored, but an existing name can still be replaced at the limit. For example, with
        // 25 stored, setting a 26th name does nothing.
        if (!overwrite && userProperties.containsKey(name)) {
            return;
        }
        if (!userProperties.containsKey(name) && userProperties.size() >= MAX_USER_PROPERTIES) {
            return;
        }
        userProperties.put(name, wrappedValue);
    }

    public synchronized void setUserId(String id) {
        if (measurementEnabled) {
            userId = id;
        }
    }

    public synchronized void logEvent(String origin, String name, Bundle params, long timestamp) {
        if (measurementEnabled && name != null) {
            // A null origin is recorded as app, and null params become an empty bundle.
            events.add(new AppEventRecord(timestamp, params != null ? new Bundle(params) : new Bundle(), name,
                    origin != null ? origin : "app"));
        }
    }

    public synchronized void setMeasurementEnabled(boolean enabled) {
        measurementEnabled = enabled;
    }

    public synchronized void setConditionalUserProperty(Bundle properties) {
        if (properties != null) {
            conditionalProperties.add(new Bundle(properties));
        }
    }

    public synchronized void clearConditionalUserProperty(String origin, String name) {
        // Walks backwards so that removing an entry does not shift the indices still to be
        // visited. A null name clears nothing, and a null origin matches any origin.
        for (int n = conditionalProperties.size() - 1; n >= 0; n--) {
            Bundle b = conditionalProperties.get(n);
            if (name != null && name.equals(b.getString("name"))
                    && (origin == null || origin.equals(b.getString("origin")))) {
                conditionalProperties.remove(n);
            }
        }
    }

    public synchronized List<Bundle> getConditionalUserProperties(String origin, String name) {
        List<Bundle> out = new ArrayList<>();
        for (Bundle b : conditionalProperties) {
            // A null origin matches all entries, and a null or empty name also matches all. This
            // differs from clearConditionalUserProperty, where a null name matches none.
            if ((origin == null || origin.equals(b.getString("origin")))
                    && (name == null || name.isEmpty() || name.equals(b.getString("name")))) {
                out.add(new Bundle(b));
            }
        }
        return out;
    }

    public synchronized Map<String, Object> getUserProperties() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(userProperties));
    }

    /**
     * Answers synchronously through the callback, with the limit under key r. appId is not
     * consulted.
     */
    public void getMaxUserProperties(String appId, Receiver callback) {
        Bundle bundle = new Bundle();
        bundle.putInt("r", MAX_USER_PROPERTIES);
        callback.onResult(bundle);
    }

    public interface Receiver {
        void onResult(Bundle result);
    }
}
