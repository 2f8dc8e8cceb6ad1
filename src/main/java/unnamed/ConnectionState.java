package unnamed;

/** Whether the measurement service connection is still being made. */
public final class ConnectionState {
    public boolean connecting;
    public ServiceConnectionManager manager;
}
