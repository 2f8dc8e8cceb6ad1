/*
 * When run, clears a conditional user property through the client's service. The properties bundle
 * is stored, but execute passes only the origin and the name.
 */
package unnamed;

import android.os.Bundle;

/** Removes a conditional user property by origin and name. */
public final class ClearConditionalPropertyTask extends ActivityTask {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle properties;

    public ClearConditionalPropertyTask(MeasurementClient client, String origin, String name, Bundle properties) {
        super(client, true);
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final void execute() {
        client.service.clearConditionalUserProperty(origin, name);
    }
}
