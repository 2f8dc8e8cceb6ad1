package unnamed;

import com.google.android.gms.internal.ads.zzasp;

/** Told of a player's state, loading, track, position, timeline and selection changes and errors. */
public interface PlayerListener2 {
    void onStateChanged(int playbackState);

    void onLoadingChanged();

    void onTracksChanged();

    void onPositionChanged();

    void onTimelineChanged();

    void zzb();

    void onError(zzasp error);
}
