package unnamed;

// Listener of a media player.
public interface PlayerListener {
}
