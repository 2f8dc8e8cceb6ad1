package unnamed;

import android.media.MediaPlayer;

import com.galvalix.dating.MessagingActivity.MessagingActivity;

// Starts a voice message once it is ready and begins moving its progress bar.
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MessagingActivity activity;

    public PlaybackPreparedListener(MessagingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        activity.mainHandler.post(activity.progressUpdater);
    }
}
