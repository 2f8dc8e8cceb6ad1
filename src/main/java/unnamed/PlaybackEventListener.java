package unnamed;

// Listener of playback events.
public interface PlaybackEventListener {
}
