package unnamed;

// The state of an ad cache request: its client, and whether it has been sent.
public final class AdClientState {
    public final Object lock = new Object();
    public boolean handled;
    public AdServiceClient client;
}
