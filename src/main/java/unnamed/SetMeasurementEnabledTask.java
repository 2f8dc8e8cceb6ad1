/*
 * Keeps the enabled flag as a string and turns it into a boolean only when the task executes.
 */
package unnamed;

/** Turns measurement on ("true") or off (anything else). */
public final class SetMeasurementEnabledTask extends ActivityTask {
    public final MeasurementClient client;
    public final String enabled;

    public SetMeasurementEnabledTask(MeasurementClient client, String enabled) {
        super(client, true);
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public final void execute() {
        // parseBoolean ignores case and returns false for null, so "TRUE" turns measurement on and
        // null turns it off.
        client.service.setMeasurementEnabled(Boolean.parseBoolean(enabled));
    }
}
