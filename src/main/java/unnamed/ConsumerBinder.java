/*
 * Consumer that casts each accepted object to ConsumerTarget and gives it the payload fixed at
 * construction; any other object causes ClassCastException.
 */
package unnamed;

public final class ConsumerBinder implements ObjectConsumer {
    public ConsumerBinder(EventEmitter reason, EventPayload payload, EventFilter terminationTransformer) {
        this.payload = payload;
    }

    public final EventPayload payload;

    @Override
    public final void accept(Object object) {
        ((ConsumerTarget) object).receive(this.payload);
    }
}
