/*
 * Defers setting the user id until the task executes, then hands the stored string, null included,
 * to the client's service.
 */
package unnamed;

/** Sets the analytics user id. */
public final class SetUserIdTask extends ActivityTask {
    public final MeasurementClient client;
    public final String userId;

    public SetUserIdTask(MeasurementClient client, String userId) {
        super(client, true);
        this.client = client;
        this.userId = userId;
    }

    @Override
    public final void execute() {
        client.service.setUserId(userId);
    }
}
