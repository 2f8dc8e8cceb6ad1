/*
 * Task that, when run, passes the event's origin, name and parameters, with the timestamp it
 * inherits from ActivityTask, to the client's service.
 */
package unnamed;

import android.os.Bundle;

/** Logs one analytics event. */
public final class LogEventTask extends ActivityTask {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromBridge;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromBridge) {
        super(client, true);
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromBridge = fromBridge;
    }

    @Override
    public final void execute() {
        client.service.logEvent(origin, name, params, timestamp);
    }
}
