package unnamed;

import android.media.MediaPlayer;

// When the recorded message has played to its end, the sheet's button offers to play it again.
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayerHolder holder;

    public PlaybackCompletionListener(PlayerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (holder.callback instanceof VoiceRecordSheet) {
            VoiceRecordSheet sheet = (VoiceRecordSheet) holder.callback;
            if (!sheet.recordMode) {
                sheet.showPlayState();
            }
        }
    }
}
