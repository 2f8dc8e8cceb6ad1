package unnamed;

/** An option of the location menu: its title and its value. */
public final class LocationOption {
    public final String title;
    public final Object value;

    public LocationOption(String title, Object value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final String toString() {
        return title;
    }
}
