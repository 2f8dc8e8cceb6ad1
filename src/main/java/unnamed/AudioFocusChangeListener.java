/*
 * Posts each system focus change to the handler, so the helper changes state on that handler's
 * thread. Focus gain sets state GAIN and command 1. Loss that may duck only sets the MAY_DUCK
 * state. Transient loss sends command 0 and then sets state TRANSIENT. Permanent loss sends
 * command -1 and abandons focus.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

// Hands the system's audio focus changes to an AudioFocusHelper on its handler's thread.
public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper helper;
    public final Handler handler;

    public AudioFocusChangeListener(AudioFocusHelper helper, Handler handler) {
        this.helper = helper;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Changes run later, in the order they are posted to the handler's queue.
        handler.post(() -> {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    helper.setFocusState(AudioManager.AUDIOFOCUS_GAIN);
                    helper.setPlayerCommand(1);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    helper.setFocusState(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    helper.setPlayerCommand(0);
                    helper.setFocusState(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    helper.setPlayerCommand(-1);
                    helper.abandonFocus();
                    break;
                // Any other code, including the transient gain variants, does nothing.
                default:
            }
        });
    }
}
