package unnamed;

/**
 * Disk-cache strategy of a load (Glide's DiskCacheStrategy). The stand-in loader keeps images only
 * in memory, so the strategy is recorded with the options.
 */
public final class ld0 {
    public static final ld0 a = new ld0("NONE");
    public static final ld0 b = new ld0("DATA");
    public static final ld0 c = new ld0("ALL");
    public static final ld0 d = new ld0("RESOURCE");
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
