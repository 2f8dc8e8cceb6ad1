package unnamed;

/**
 * Disk-cache strategy of a load (Glide's DiskCacheStrategy). The stand-in loader keeps images only
 * in memory, so the strategy is recorded with the options.
 */
public final class ld0 {
    /** Nothing is written to disk. */
    public static final ld0 a = new ld0("NONE");
    /** The fetched data is kept. */
    public static final ld0 b = new ld0("DATA");
    /** Both the fetched data and the transformed result are kept. */
    public static final ld0 c = new ld0("ALL");
    /** Only the transformed result is kept. */
    public static final ld0 d = new ld0("RESOURCE");
    /** Chosen from the data source. */
    public static final ld0 e = new ld0("AUTOMATIC");

    public final String name;

    private ld0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
