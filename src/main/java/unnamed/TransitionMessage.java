package unnamed;

/** A playlist change handed to the player: the new timeline, manifest and source, and seeks it acknowledges. */
public final class TransitionMessage {
    public final Object timeline;
    public final Object manifest;
    public final MediaSource mediaSource;
    public final int seekCount;

    public TransitionMessage(Object timeline, Object manifest, MediaSource mediaSource, int seekCount) {
        this.timeline = timeline;
        this.manifest = manifest;
        this.mediaSource = mediaSource;
        this.seekCount = seekCount;
    }
}
