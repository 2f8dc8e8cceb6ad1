package unnamed;

/** The per-renderer selections of a track-selection result. */
public final class ShardParams {
    public final Object[] values;

    public ShardParams(Object[] values) {
        this.values = values;
    }
}
