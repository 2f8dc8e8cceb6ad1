package unnamed;

import android.media.AudioTrack;

/** An audio sink writing to an AudioTrack, with its listener and whether it is playing. */
public final class AudioTrackSink {
    public AudioTrack audioTrack;
    public AudioSinkListener listener;
    public boolean playing;
}
