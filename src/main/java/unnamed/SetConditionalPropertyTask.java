/*
 * When the task executes, it passes the stored property bundle, unchanged, to the client's service
 * to be set as a conditional user property.
 */
package unnamed;

import android.os.Bundle;

/** Stores a conditional user property. */
public final class SetConditionalPropertyTask extends ActivityTask {
    public final MeasurementClient client;
    public final Bundle properties;

    public SetConditionalPropertyTask(MeasurementClient client, Bundle properties) {
        super(client, true);
        this.client = client;
        this.properties = properties;
    }

    @Override
    public final void execute() {
        client.service.setConditionalUserProperty(properties);
    }
}
