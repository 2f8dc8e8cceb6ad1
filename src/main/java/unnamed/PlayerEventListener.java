/*
 * Callback contract through which a media player reports changes to output, playback settings,
 * decoders, track choice and media loading, with one method per kind of event. None of the methods
 * returns a value, so implementers can only react, and load failures arrive as the IOException
 * itself.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbw;

import java.io.IOException;

public interface PlayerEventListener {

    void onVolumeChanged(int volume);

    void onVideoSizeChanged(VideoSize videoSize);

    void onRepeatModeChanged(int mode);

    void onDownstreamFormatChanged(MediaTrack track, int formatId, long timeMs);

    void onSeekStarted();

    void onDecoderInitialized(DecoderCounters decoderCounters);

    void onDecoderReleased(DecoderCounters decoderCounters);

    void onPlayerError(zzbw error);

    void onRendererChanged(int rendererId);

    void onTrackSelected(MediaTrack track, TrackSelection selection);

    void onMetadataChanged(Metadata metadata);

    void onLoadCompleted(LoadEventInfo loadInfo, MediaLoadData mediaInfo);

    void onLoadError(IOException e);
}
