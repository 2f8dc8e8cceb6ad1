package unnamed;

/** Holds the audio sink that an AudioTrack stream-event callback reports about. */
public final class StreamCallbackHost {
    public final AudioTrackSink sink;

    public StreamCallbackHost(AudioTrackSink sink) {
        this.sink = sink;
    }
}
