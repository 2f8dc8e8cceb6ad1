package unnamed;

/** Feature switches of the Facebook SDK; here every feature (and its reporting) is off. */
public final class SdkFlags {
    public static final SdkFlags INSTANCE = new SdkFlags();
    public static final Flag sdkEnabled = new Flag(false);
    private static volatile boolean prepared;

    private SdkFlags() {
    }

    /** Loads the switches (nothing to fetch here). */
    public final void prepare() {
        prepared = true;
    }

    /** Whether crash instrumentation reports are on. */
    public static boolean isEnabled() {
        return false;
    }

    /** One switch. */
    public static final class Flag {
        private final boolean enabled;

        public Flag(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
