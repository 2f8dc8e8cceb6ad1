package unnamed;

/** Receives what the chat socket brings: ready (connected, or something to refresh), a message for the chat list, a message for the open room. */
public interface SocketListener {
    void onReady(Object... args);

    void onMessage(Object... args);

    void onRoomEvent(Object... args);
}
