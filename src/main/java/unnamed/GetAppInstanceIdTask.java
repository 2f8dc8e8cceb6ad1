/*
 * Runs as a task against the measurement client and sends the app instance id to the receiver.
 */
package unnamed;

/** Answers the app instance id. */
public final class GetAppInstanceIdTask extends ActivityTask {
    public final MeasurementClient client;
    public final BlockingResultReceiver receiver;

    public GetAppInstanceIdTask(MeasurementClient client, BlockingResultReceiver receiver) {
        super(client, true);
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        // The id is read from the client's service at the moment the task runs.
        receiver.sendString(client.service.appInstanceId);
    }

    @Override
    public final void onError() {
        // On failure, null is sent so the receiver still gets an answer.
        receiver.send(null);
    }
}
