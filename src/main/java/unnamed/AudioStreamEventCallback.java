/*
 * Relays AudioTrack stream events to a playback renderer's wakeup listener. Both onDataRequest and
 * onTearDown run the same checks in the same order. The event must come from the track the owner's
 * sink currently holds. The sink must have a listener and be playing. Only then is the renderer's
 * wakeup listener, if set, called.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamEventCallback extends AudioTrack.StreamEventCallback {
    public final StreamCallbackHost owner;

    public AudioStreamEventCallback(StreamCallbackHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataRequest(AudioTrack track, int size) {
        // Events from any track other than the sink's current one are ignored.
        if (!track.equals(this.owner.sink.audioTrack)) {
            return;
        }

        AudioTrackSink controller = this.owner.sink;
        AudioSinkListener player = controller.listener;
        if (player == null) {
            return;
        }
        if (!controller.playing) {
            return;
        }

        WakeupListener listener = player.renderer.wakeupListener;
        if (listener != null) {
            listener.onWakeup();
        }
    }

    @Override
    public final void onTearDown(AudioTrack track) {
        if (!track.equals(this.owner.sink.audioTrack)) {
            return;
        }

        AudioTrackSink controller = this.owner.sink;
        AudioSinkListener player = controller.listener;
        if (player == null) {
            return;
        }
        if (!controller.playing) {
            return;
        }

        WakeupListener listener = player.renderer.wakeupListener;
        if (listener != null) {
            listener.onWakeup();
        }
    }
}
