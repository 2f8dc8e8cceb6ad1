/*
 * Runs as a task against the measurement client and sends the current screen class to the
 * receiver.
 */
package unnamed;

/** Answers the current screen class. */
public final class GetCurrentScreenClassTask extends ActivityTask {
    public final MeasurementClient client;
    public final BlockingResultReceiver receiver;

    public GetCurrentScreenClassTask(MeasurementClient client, BlockingResultReceiver receiver) {
        super(client, true);
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        // The value is read from the client's service when the task runs.
        receiver.sendString(client.service.currentScreenClass);
    }

    @Override
    public final void onError() {
        // On failure, null is sent so the receiver still gets an answer.
        receiver.send(null);
    }
}
