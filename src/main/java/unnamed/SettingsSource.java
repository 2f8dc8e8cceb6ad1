package unnamed;

// A source whose value (settings, a container view) is set in its holder before it is read.
public class SettingsSource {
    public final Holder holder = new Holder();

    // The value once set.
    public static final class Holder {
        public Object value;
    }
}
