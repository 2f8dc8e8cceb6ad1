package unnamed;

// A stored long value of the upload service.
public final class LongPreference {
    public long value;

    public final long get() {
        return value;
    }

    public final void set(long value) {
        this.value = value;
    }
}
