package unnamed;

/**
 * Forwards only state changes to the target; flag changes are ignored.
 */
public final class ForwardingListener implements StateListener {

    public final StateHandler target;

    public ForwardingListener(StateHandler owner) {
        target = owner;
    }

    @Override
    public final void onStateChanged(boolean toggled) {
        // nothing to do
    }

    public final void onStateChanged(int reason) {
        target.handleState(reason);
    }
}
