/*
 * Adapts a MeasurementClient to the AppMeasurementBridge interface. Queries such as properties,
 * max user properties, time and event ids, along with the exposure calls, go straight to a client
 * method. Setters and logEvent wrap their arguments in a task handed to execute and return
 * nothing. The four string getters post a task that carries a BlockingResultReceiver, then wait on
 * it up to a timeout.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

// ============================================================
// SessionBridge — implements AppMeasurementBridge interface
// ============================================================
public final class SessionBridge implements AppMeasurementBridge {

    public final MeasurementClient measurement;

    public SessionBridge(MeasurementClient measurement) {
        this.measurement = measurement;
    }

    @Override
    public final List getConditionalProperties(String origin, String eventName) {
        return measurement.fetchEvents(origin, eventName);
    }

    @Override
    public final Map getUserProperties(String origin, String eventName, boolean includeAnalytics) {
        return measurement.fetchUserProperties(origin, eventName, includeAnalytics);
    }

    @Override
    public final void setMeasurementEnabled(String enabled) {
        MeasurementClient m = measurement;
        // getClass() throws NullPointerException here if the client is null, before any task is
        // built; the other task-based methods use the same check.
        m.getClass();
        m.execute(new SetMeasurementEnabledTask(m, enabled));
    }

    @Override
    public final int getMaxUserProperties(String appId) {
        return measurement.getMaxUserProperties(appId);
    }

    @Override
    public final long getCurrentTimeMillis() {
        return measurement.getCurrentTimeMillis();
    }

    @Override
    public final void setConditionalProperty(Bundle properties) {
        MeasurementClient m = measurement;
        m.getClass();
        m.execute(new SetConditionalPropertyTask(m, properties));
    }

    @Override
    public final void clearConditionalProperty(String origin, String name, Bundle properties) {
        MeasurementClient m = measurement;
        m.getClass();
        m.execute(new ClearConditionalPropertyTask(m, origin, name, properties));
    }

    @Override
    public final String getScreenName() {
        MeasurementClient m = measurement;
        m.getClass();
        BlockingResultReceiver slugResult = new BlockingResultReceiver();
        m.execute(new GetCurrentScreenNameTask(m, slugResult));
        // Waits at most 500 ms for the task to fill the receiver.
        return slugResult.awaitString(500L);
    }

    @Override
    public final String getInstanceId() {
        MeasurementClient m = measurement;
        m.getClass();
        BlockingResultReceiver slugResult = new BlockingResultReceiver();
        m.execute(new GetAppInstanceIdTask(m, slugResult));
        // Allows only 50 ms, a tenth of the wait the other string getters use.
        return slugResult.awaitString(50L);
    }

    @Override
    public final String getAppId() {
        MeasurementClient m = measurement;
        m.getClass();
        BlockingResultReceiver slugResult = new BlockingResultReceiver();
        m.execute(new GetGmpAppIdTask(m, slugResult));
        return slugResult.awaitString(500L);
    }

    @Override
    public final void logEvent(String name, String origin, Bundle eventParams) {
        MeasurementClient m = measurement;
        m.getClass();
        // The event name, origin and params go into the task unchanged, together with a true flag
        // whose meaning is set inside LogEventTask.
        m.execute(new LogEventTask(m, name, origin, eventParams, true));
    }

    @Override
    public final void setUserIdProperty(String userId) {
        MeasurementClient m = measurement;
        m.getClass();
        m.execute(new SetUserIdTask(m, userId));
    }

    @Override
    public final String getScreenClass() {
        MeasurementClient m = measurement;
        m.getClass();
        BlockingResultReceiver slugResult = new BlockingResultReceiver();
        m.execute(new GetCurrentScreenClassTask(m, slugResult));
        return slugResult.awaitString(500L);
    }

    @Override
    public final void beginExposure(String adUnitId) {
        // Exposure calls go directly to the client rather than through execute, unlike the other
        // writes.
        measurement.beginExposure(adUnitId);
    }

    @Override
    public final void endExposure(String adUnitId) {
        measurement.endExposure(adUnitId);
    }

    @Override
    public final long generateEventId() {
        return measurement.generateEventId();
    }
}
