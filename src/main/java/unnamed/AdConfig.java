package unnamed;

// The configuration of an ad.
public final class AdConfig {
    public final Extras extras = new Extras();

    // The extra values of the configuration.
    public static final class Extras {
        public Object value;
    }
}
