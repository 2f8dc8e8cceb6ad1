package unnamed;

// A remote call to run for a client: which call (kind) and its argument (kind 8: the location
// settings check with its settings request).
public final class IndexedCall {
    public final int kind;
    public final Object argument;

    public IndexedCall(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
