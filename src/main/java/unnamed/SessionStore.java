package unnamed;

/** The measurement session store and its settings. */
public final class SessionStore {
    public Object settings;
}
