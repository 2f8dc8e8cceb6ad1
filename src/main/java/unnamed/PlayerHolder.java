package unnamed;

import android.media.MediaPlayer;

// The media player that plays a recorded voice message back, and who is told of its playback.
public final class PlayerHolder {
    public final RecordCallback callback;
    public MediaPlayer player = new MediaPlayer();

    public PlayerHolder(RecordCallback callback) {
        this.callback = callback;
    }
}
