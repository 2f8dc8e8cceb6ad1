/*
 * Each call builds a new HandlerThread named with the track type. It is returned unstarted, so
 * callers must start it.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ObjectFactory {
    public final int trackType;

    public HandlerThreadFactory(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public final Object createThread() {
        return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + this.trackType);
    }
}
