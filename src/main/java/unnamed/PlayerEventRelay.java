package unnamed;

// Passes the events of a media player on for its ad video player.
public final class PlayerEventRelay {
    public final VideoPlayer player;

    public PlayerEventRelay(VideoPlayer player) {
        this.player = player;
    }
}
