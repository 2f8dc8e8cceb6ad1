package unnamed;

// An ad lifecycle event, handed to each listener of an ad's event queue.
public final class AdEvent implements ListenerEvents {
    public static final AdEvent STARTED = new AdEvent();

    @Override
    public final void accept(Object listener) {
        ((Listener) listener).onEvent(this, null);
    }

    // Told of the events of the queue it is registered with.
    public interface Listener {
        void onEvent(AdEvent event, AdEventData data);
    }
}
