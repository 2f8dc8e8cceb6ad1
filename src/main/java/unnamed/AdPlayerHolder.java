package unnamed;

import com.google.android.gms.internal.ads.q7;

// Holds the ads player that an AudioFocusHelper tells of focus changes.
public final class AdPlayerHolder implements PlaybackListener {
    public final q7 player;

    public AdPlayerHolder(q7 player) {
        this.player = player;
    }
}
