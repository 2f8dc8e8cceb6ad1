package unnamed;

// Told when a player's audio focus changes what it may play.
public interface PlaybackListener {
}
