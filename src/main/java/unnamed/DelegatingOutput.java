/*
 * Wraps another Output and forwards flush and track creation unchanged. Only setListener differs:
 * the caller's listener reaches the delegate inside a ForwardingListener that also receives this
 * wrapper, and the wrapper's timeout is reachable through it.
 */
package unnamed;

public final class DelegatingOutput implements Output {

    public final Output delegate;
    public final long timeout;

    public DelegatingOutput(long timeout, Output delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public final void setListener(TimeSource listener) {
        ForwardingListener forwarder = new ForwardingListener(this, listener);
        delegate.setListener(forwarder);
    }

    @Override
    public final void flush() {
        delegate.flush();
    }

    @Override
    public final SampleSink createTrack(int trackId, int trackType) {
        return delegate.createTrack(trackId, trackType);
    }
}
