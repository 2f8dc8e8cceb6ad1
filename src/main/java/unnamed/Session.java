package unnamed;

/** A session token that tasks are registered under; sessions compare by identity. */
public final class Session {
    public final Object component;

    public Session() {
        this(null);
    }

    public Session(Object component) {
        this.component = component;
    }
}
