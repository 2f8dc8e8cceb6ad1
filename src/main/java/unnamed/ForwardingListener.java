/*
 * As a state listener, forwards integer reasons to a StateHandler and ignores boolean changes. As
 * a time source, delegates to another TimeSource. The two-argument constructor leaves target null,
 * and the other leaves output and listener unset, so each instance serves only one role.
 */
package unnamed;

public final class ForwardingListener implements StateListener, TimeSource {

    public final StateHandler target;

    public ForwardingListener(StateHandler owner) {
        target = owner;
    }

    public DelegatingOutput output;
    public TimeSource listener;

    public ForwardingListener(DelegatingOutput output, TimeSource listener) {
        this((StateHandler) null);
        this.output = output;
        this.listener = listener;
    }

    @Override
    public final long getStartTime() {
        return listener.getStartTime();
    }

    @Override
    public final boolean isLive() {
        return listener.isLive();
    }

    // The listener's seek points, moved by the output's start offset.
    @Override
    public final SeekPoints getTimeline(long timeUs) {
        SeekPoints points = listener.getTimeline(timeUs);
        // With timeout 1000, positions 0 and 5000 become 1000 and 6000, and the times are
        // unchanged.
        return new SeekPoints(new SeekPoint(points.first.timeUs, points.first.position + output.timeout),
                new SeekPoint(points.second.timeUs, points.second.position + output.timeout));
    }

    @Override
    public final void onStateChanged(boolean toggled) {
        // nothing to do
    }

    public final void onStateChanged(int reason) {
        target.handleState(reason);
    }
}
