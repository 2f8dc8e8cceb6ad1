package unnamed;

// Flags of the ads SDK's loading and click code, each with the value it has here: none is on.
public final class AdFlags {
    public static final h54.Flag ATTESTATION_LOGGING_ENABLED = new h54.Flag(Boolean.FALSE);
    public static final h54.Flag ADSHIELD_ENABLED = new h54.Flag(Boolean.FALSE);
    public static final h54.Flag videoMetadataEvents = new h54.Flag(Boolean.FALSE);
    public static final h54.Flag CONFIG_LOOKUP_ENABLED = new h54.Flag(Boolean.FALSE);
    public static final h54.Flag DEFAULT_CONFIG_ENABLED = new h54.Flag(Boolean.FALSE);
    public static final h54.Flag FLAG_I2 = new h54.Flag(Boolean.FALSE);
    public static final h54.Flag FLAG_Q8 = new h54.Flag(Boolean.FALSE);
    public static final h54.Flag READ_SETTINGS_DIRECTLY = new h54.Flag(Boolean.FALSE);
    public static final h54.Flag PRELOAD_LIMIT = new h54.Flag(0);
    public static final h54.Flag PRELOAD_NEEDS_SETTING = new h54.Flag(Boolean.TRUE);
}
