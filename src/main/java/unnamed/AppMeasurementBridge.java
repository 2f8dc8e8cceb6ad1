/*
 * Declares the operations a measurement backend offers: reading and setting conditional and user
 * properties scoped by origin and name prefix, logging events, reporting the current screen name
 * and class, marking the start and end of ad-unit exposure, and supplying ids and time.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementBridge {
    List getConditionalProperties(String origin, String namePrefix);

    /**
     * The result is a raw Map, so callers must cast its keys and values themselves.
     */
    Map getUserProperties(String origin, String namePrefix, boolean includeInternal);

    String getAppId();

    String getInstanceId();

    void setConditionalProperty(Bundle properties);

    int getMaxUserProperties(String origin);

    void logEvent(String origin, String name, Bundle params);

    String getScreenName();

    String getScreenClass();

    void beginExposure(String adUnitId);

    void clearConditionalProperty(String name, String origin, Bundle params);

    void endExposure(String adUnitId);

    long generateEventId();
    void setMeasurementEnabled(String enabled);
    long getCurrentTimeMillis();
    void setUserIdProperty(String userId);
}
