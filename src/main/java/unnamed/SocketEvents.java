package unnamed;

/** Told when the chat socket connects and disconnects. */
public interface SocketEvents {
    void onConnected(Object... args);

    void onDisconnected(Object... args);
}
