package unnamed;

/** Feature switches of the Facebook SDK; here every feature (and its reporting) is off. */
public final class SdkFlags {
    public static final SdkFlags INSTANCE = new SdkFlags();
    public static final Flag sdkEnabled = new Flag(false);
    private static volatile boolean prepared;

    private SdkFlags() {
    }

    public final void prepare() {
        prepared = true;
    }

    public static boolean isEnabled() {
        return false;
    }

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
