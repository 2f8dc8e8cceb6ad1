package unnamed;

/** The registration screen's module: its cache store, compressor and file helper factories take it. */
public final class UtilityModule {
}
