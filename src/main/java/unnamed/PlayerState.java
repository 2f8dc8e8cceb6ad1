package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** A player's state as its message handler updates it, with the listeners to tell. */
public final class PlayerState {
    public final CopyOnWriteArraySet<PlayerListener2> listeners = new CopyOnWriteArraySet<>();
    public int pendingPrepareCount;
    public int pendingSeekCount;
    public int playbackState;
    public boolean tracksReady;
    public MediaSource mediaSource;
    public Object timeline;
    public Object manifest;
    public TrackSelection trackSelection;
}
