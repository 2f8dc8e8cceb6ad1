package unnamed;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.Collections;

/**
 * The chat socket (socket.io). connect(id) opens it for that user and reports connect and
 * disconnect to the owner; the owner then subscribes the user's channels getMessages/<id>,
 * onGiftGold/<id> and onChangeApprovedStatus/<id> through the dispatcher, and their events reach
 * the listener. Messages are sent with socket.emit("sendMessage", json).
 */
public final class SocketManager {
    public static SocketManager instance;
    public static SocketEvents owner;
    public static PhoneEventDispatcher dispatcher;
    public static Socket socket;
    public static SocketListener listener;

    public String userId = "";

    /** A chat message for this user: it goes to the open room and to the chat list. */
    public final Emitter.Listener messagesListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            SocketListener l = listener;
            if (l != null && args.length > 0) {
                l.onRoomEvent(args);
                l.onMessage(args);
            }
        }
    };

    /** Gold was given to this user: the profile (and its gold) is fetched again. */
    public final Emitter.Listener giftListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            SocketListener l = listener;
            if (l != null) {
                l.onReady(args);
            }
        }
    };

    /** The approval status changed: the profile (and its approval) is fetched again. */
    public final Emitter.Listener approvedListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            SocketListener l = listener;
            if (l != null) {
                l.onReady(args);
            }
        }
    };

    public final void connect(String id) throws URISyntaxException {
        disconnect();
        this.userId = id;
        IO.Options options = IO.Options.builder()
                .setQuery("userId=" + id)
                .setAuth(Collections.singletonMap("userId", id))
                .build();
        Socket newSocket = IO.socket(ServerSettings.socketUrl(), options);
        newSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                SocketEvents o = owner;
                if (o != null) {
                    o.onConnected(args);
                }
                SocketListener l = listener;
                if (l != null) {
                    l.onReady(args);
                }
            }
        });
        newSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                SocketEvents o = owner;
                if (o != null) {
                    o.onDisconnected(args);
                }
            }
        });
        socket = newSocket;
        dispatcher = new PhoneEventDispatcher(newSocket);
        newSocket.connect();
    }

    /** Stops listening on the user's channels; the connection stays. */
    public final void pause() {
        PhoneEventDispatcher d = dispatcher;
        if (d != null) {
            d.unsubscribe("getMessages/" + userId);
            d.unsubscribe("onGiftGold/" + userId);
            d.unsubscribe("onChangeApprovedStatus/" + userId);
        }
    }

    public final void disconnect() {
        Socket s = socket;
        if (s != null) {
            s.off();
            s.disconnect();
        }
        socket = null;
        dispatcher = null;
    }
}
