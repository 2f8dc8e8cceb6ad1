package unnamed;

// Base of the ads SDK's forwarding futures.
public abstract class ForwardingFutureBase {
    public ForwardingFutureBase(int kind) {
    }
}
