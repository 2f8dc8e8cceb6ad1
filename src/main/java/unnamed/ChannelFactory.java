/*
 * Builds a SessionChannel from a connection that must also be a SessionHost, pairing it with that
 * host's view model store.
 */
package unnamed;

public abstract class ChannelFactory {

    public static SessionChannel createChannel(Connection connection) {
        SessionHost host = (SessionHost) connection;
        return new SessionChannel(connection, host.getViewModelStore());
    }

    public interface Callbacks<D> {
        void onSuccess(Object data);

        Loader getItemAt(int index);

        void reset();
    }
}
