/*
 * Declares the contract a media player backend implements: preparing from URIs with or without DRM
 * data, transport controls, position and buffering queries, and output settings such as surface,
 * volume and scaling. It holds no per-instance state. Its only concrete members are two
 * process-wide counters shared by all subclasses. This class never updates them itself, so any
 * counting depends on code outside it.
 */
package unnamed;

import android.net.Uri;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MediaPlayerBase {
    public abstract void release();

    public abstract void prepareFromUris(Uri[] uris, String mimeType);

    public abstract void prepareWithDrm(Uri[] uris, String mimeType, ByteBuffer drmKey, boolean b);

    public abstract void setPlaybackMode(int loop);

    public abstract void seekTo(long positionMs);

    public abstract void setPlaybackSpeed(float v);

    public abstract void setPlayWhenReady(boolean b);

    public abstract void setRepeatMode(int state);

    public abstract void setListener(PlayerListener listener);

    public abstract int getPlaybackState();

    public abstract void stop();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract long getBufferedPosition();

    public abstract long getBufferedPercentage();
    public abstract long getTotalBufferedDuration();

    public abstract long getContentPosition();

    public abstract long getContentDuration();

    public abstract boolean isPlaying();

    public abstract void setVideoSurface(Surface surface, boolean b);

    /**
     * The counters are atomic, so players on different threads can update them without locking.
     */
    public static final AtomicInteger sInstanceCount = new AtomicInteger(0);

    public static final AtomicInteger sReleaseCount = new AtomicInteger(0);

    public abstract void setAudioSessionId(int sessionId);

    public abstract void setVideoScalingMode(int mode);

    public abstract void setMuted(boolean muted);

    public abstract int getRepeatMode();

    public abstract void setVolumeMode(int mode);
}
