package unnamed;

/** The media a player is playing and its playback position. */
public interface MediaSource {
}
