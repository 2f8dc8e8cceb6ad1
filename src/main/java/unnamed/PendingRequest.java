package unnamed;

// An ad request that is under way until finish is called.
public class PendingRequest {
    public boolean finished;

    public final synchronized void finish() {
        finished = true;
    }
}
