/*
 * Tracks the audio focus state for a player holder and turns focus changes into a volume
 * multiplier pushed to that holder's player. The focus listener is built around this helper and an
 * event handler. setFocusState records the new state, maps transient-may-duck focus to 0.2 and
 * every other state to 1.0, and notifies the player only when the multiplier changes. abandonFocus
 * resets the state to none.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import com.google.android.gms.internal.ads.q7;

import java.util.Objects;

public final class AudioFocusHelper {
    public final AudioFocusChangeListener focusListener;
    public final AudioManager audioManager;

    public PlaybackListener listener;

    public int focusState;
    public float volumeMultiplier = 1.0F;

    public AudioFocusHelper(Context context, Handler eventHandler, AdPlayerHolder playerHolder) {
        AudioManager am = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        Objects.requireNonNull(am);
        audioManager = am;
        listener = playerHolder;
        focusListener = new AudioFocusChangeListener(this, eventHandler);
        focusState = AudioManager.AUDIOFOCUS_NONE;
    }

    public final void abandonFocus() {
        if (focusState == AudioManager.AUDIOFOCUS_NONE) {
            return;
        }
        // Below API 26 focus is released through the listener-based call; from 26 on only the
        // state is reset here.
        if (ObjectsUtil.SDK_INT < 26) {
            audioManager.abandonAudioFocus(focusListener);
        }
        setFocusState(AudioManager.AUDIOFOCUS_NONE);
    }


    public final void setPlayerCommand(int playerCommand) {
        PlaybackListener playbackListener = listener;
        if (playbackListener != null) {
            q7 player = ((AdPlayerHolder) playbackListener).player;
            boolean z = player.m();
            // The middle argument is 2 only when m() is true and the command isn't 1; e.g. command
            // 0 then gives 2, and command 1 always gives 1.
            player.z(playerCommand, (!z || playerCommand == 1) ? 1 : 2, z);
        }
    }

    public final void setFocusState(int focusState2) {
        if (focusState == focusState2) {
            return;
        }
        focusState = focusState2;
        float multiplier = 1.0F;
        if (focusState2 == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK) {
            multiplier = 0.2F;
        }
        if (volumeMultiplier == multiplier) {
            return;
        }
        volumeMultiplier = multiplier;
        PlaybackListener playbackListener = listener;
        if (playbackListener != null) {
            q7 player = ((AdPlayerHolder) playbackListener).player;
            player.w(1, 2, player.M * player.v.e);
        }
    }

}
