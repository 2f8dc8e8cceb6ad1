/*
 * Passes only the payload of each received event on to the stored sink.
 */
package unnamed;

public final class EventForwarder2 implements EventListener {
    public final EventSink2 target;

    public EventForwarder2(EventSink2 eventSink) {
        this.target = eventSink;
    }

    @Override
    public final void onEvent(Event event) {
        this.target.handle(event.payload);
    }
}
