package unnamed;

/** The track configuration a track-selection result holds. */
public interface ShardConfig {
}
