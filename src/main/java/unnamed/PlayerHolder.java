package unnamed;

import android.media.MediaPlayer;

// The media player that plays a recorded voice message back, and who is told of its playback.
public final class PlayerHolder {
    public final RecordCallback callback;
    public Player player = new Player();

    public PlayerHolder(RecordCallback callback) {
        this.callback = callback;
    }

    // The media player, with the analytics collector its playback events go to.
    public static class Player extends MediaPlayer {
        public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    }
}
