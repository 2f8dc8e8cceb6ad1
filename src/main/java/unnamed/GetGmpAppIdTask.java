/*
 * Runs as a task against the measurement client and sends the gmp app id to the receiver.
 */
package unnamed;

/** Answers the app id. */
public final class GetGmpAppIdTask extends ActivityTask {
    public final MeasurementClient client;
    public final BlockingResultReceiver receiver;

    public GetGmpAppIdTask(MeasurementClient client, BlockingResultReceiver receiver) {
        super(client, true);
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        // The value is read from the client's service when the task runs.
        receiver.sendString(client.service.gmpAppId);
    }

    @Override
    public final void onError() {
        // On failure, null is sent so the receiver still gets an answer.
        receiver.send(null);
    }
}
