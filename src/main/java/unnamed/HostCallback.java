package unnamed;

// A callback of a given kind bound to a work unit's host.
public final class HostCallback {
    public final int kind;
    public final Object host;

    public HostCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
