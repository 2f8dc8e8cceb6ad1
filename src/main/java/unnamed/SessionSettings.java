package unnamed;

// The settings of the measurement session store.
public final class SessionSettings {
    public boolean readOnly;

    public final boolean isReadOnly() {
        return readOnly;
    }
}
