/*
 * Takes the sheet's recorder holder and player holder when it runs, not when built, and releases
 * whatever media object each still holds. Each object is cleared from its holder before release,
 * so a later run, or any code reading the holder, finds null rather than a released object. A
 * missing holder, or an empty one, is skipped.
 */
package unnamed;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

// Shortly after the record sheet goes away, frees its recorder and player.
public final class PermissionTask implements Runnable {
    public final int kind;
    public final VoiceRecordSheet sheet;

    public PermissionTask(int kind, VoiceRecordSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        RecorderHolder recorderHolder = sheet.recorderHolder;
        if (recorderHolder != null && recorderHolder.recorder != null) {
            MediaRecorder recorder = recorderHolder.recorder;
            recorderHolder.recorder = null;
            recorder.release();
        }
        PlayerHolder playerHolder = sheet.playerHolder;
        if (playerHolder != null && playerHolder.player != null) {
            MediaPlayer player = playerHolder.player;
            playerHolder.player = null;
            player.release();
        }
    }
}
