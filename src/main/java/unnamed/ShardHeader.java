package unnamed;

/** The header part of a track-selection result. */
public interface ShardHeader {
}
