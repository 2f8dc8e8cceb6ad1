package unnamed;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/** Hands the events of one socket channel to a listener. */
public final class PhoneEventDispatcher {
    public final Socket socket;

    public PhoneEventDispatcher(Socket socket) {
        this.socket = socket;
    }

    public final void subscribe(String event, Emitter.Listener listener) {
        socket.on(event, listener);
    }

    public final void unsubscribe(String event) {
        socket.off(event);
    }
}
