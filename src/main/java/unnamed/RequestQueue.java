package unnamed;

import java.util.Set;

// The event queue of an ad: hands each event to its listeners; started tells if STARTED went out.
public final class RequestQueue extends SetWrapperBase {
    public boolean started;

    public RequestQueue(Set listeners) {
        super(listeners);
    }

    public final void enqueue(ListenerEvents event) {
        dispatch(event);
    }
}
