/*
 * Applies player events, posted to the given Looper, to a shared PlayerState and tells each
 * listener in state.listeners what changed. message.what selects the event from 0 to 8; any other
 * value throws IllegalStateException. Two counters gate the updates. pendingPrepareCount is
 * lowered by message 0 and must be 0 before track and timeline updates are taken. pendingSeekCount
 * is lowered by messages 4 and 6 and must be 0 before position updates are taken.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.zzasp;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerStateHandler extends Handler {

    public final PlayerState state;

    @Override
    public final void handleMessage(Message message) {
        PlayerState state = this.state;
        int i2 = message.what;
        // Iterating a CopyOnWriteArraySet walks a snapshot, so a listener may add or remove
        // listeners during its callback without a ConcurrentModificationException.
        CopyOnWriteArraySet copyOnWriteArraySet = state.listeners;
        switch (i2) {
            case 0:
                state.pendingPrepareCount--;
                return;
            case 1:
                // arg1 carries the new playback state; it is stored first and then passed to every
                // listener.
                state.playbackState = message.arg1;
                for (PlayerListener2 playerListener2 : (CopyOnWriteArraySet<PlayerListener2>) copyOnWriteArraySet) {
                    playerListener2.onStateChanged(state.playbackState);
                }
                return;
            case 2:
                int i3 = message.arg1;
                for (PlayerListener2 playerListener23 : (CopyOnWriteArraySet<PlayerListener2>) copyOnWriteArraySet) {
                    playerListener23.onLoadingChanged();
                }
                return;
            case 3:
                // A tracks message that arrives while prepares are pending is dropped, and
                // tracksReady keeps its old value.
                if (state.pendingPrepareCount == 0) {
                    ShardKey shardState = (ShardKey) message.obj;
                    state.tracksReady = true;
                    ShardHeader resumeToken = shardState.header;
                    ShardParams state2 = shardState.params;
                    ShardConfig shardConfig1 = (ShardConfig) shardState.config;
                    Iterator it3 = copyOnWriteArraySet.iterator();
                    while (it3.hasNext()) {
                        ((PlayerListener2) it3.next()).onTracksChanged();
                    }
                }
                return;
            case 4:
                // The decrement comes first. With two seeks pending, the first message 4 leaves 1
                // and changes nothing. The second reaches 0, stores the media source and, if arg1
                // is nonzero, calls onPositionChanged.
                if (--state.pendingSeekCount == 0) {
                    state.mediaSource = (MediaSource) message.obj;
                    if (message.arg1 != 0) {
                        for (PlayerListener2 playerListener24 : (CopyOnWriteArraySet<PlayerListener2>) copyOnWriteArraySet) {
                            playerListener24.onPositionChanged();
                        }
                    }
                }
                return;
            case 5:
                // Unlike case 4, this does not decrement; it applies only when no seeks are
                // pending.
                if (state.pendingSeekCount == 0) {
                    state.mediaSource = (MediaSource) message.obj;
                    for (PlayerListener2 playerListener25 : (CopyOnWriteArraySet<PlayerListener2>) copyOnWriteArraySet) {
                        playerListener25.onPositionChanged();
                    }
                }
                return;
            case 6:
                TransitionMessage playlistTransition = (TransitionMessage) message.obj;
                // seekCount is subtracted even when the timeline itself is dropped because
                // prepares are still pending.
                state.pendingSeekCount -= playlistTransition.seekCount;
                if (state.pendingPrepareCount == 0) {
                    state.timeline = playlistTransition.timeline;
                    state.manifest = playlistTransition.manifest;
                    state.mediaSource = playlistTransition.mediaSource;
                    for (PlayerListener2 playerListener26 : (CopyOnWriteArraySet<PlayerListener2>) copyOnWriteArraySet) {
                        playerListener26.onTimelineChanged();
                    }
                }
                return;
            case 7:
                TrackSelection trackSelector = (TrackSelection) message.obj;
                // state.trackSelection must be non-null here; listeners hear zzb only when the new
                // selection is not equal to the stored one.
                if (!state.trackSelection.equals(trackSelector)) {
                    state.trackSelection = trackSelector;
                    for (PlayerListener2 playerListener27 : (CopyOnWriteArraySet<PlayerListener2>) copyOnWriteArraySet) {
                        playerListener27.zzb();
                    }
                }
                return;
            case 8:
                zzasp chunkIndex = (zzasp) message.obj;
                for (PlayerListener2 playerListener28 : (CopyOnWriteArraySet<PlayerListener2>) copyOnWriteArraySet) {
                    playerListener28.onError(chunkIndex);
                }
                return;
            default:
                throw new IllegalStateException();
        }
    }

    public PlayerStateHandler(PlayerState state, Looper looper) {
        super(looper);
        this.state = state;
    }
}
