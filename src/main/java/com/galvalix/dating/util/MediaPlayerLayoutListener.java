/*
 * Waveform seek bar listener that keeps, in a public final field, the MediaPlayerLayout passed to
 * its constructor.
 */
package com.galvalix.dating.util;

public final class MediaPlayerLayoutListener implements WaveformSeekBar.Listener {
    public final MediaPlayerLayout mediaPlayerLayout;

    public MediaPlayerLayoutListener(MediaPlayerLayout mediaPlayerLayout) {
        this.mediaPlayerLayout = mediaPlayerLayout;
    }
}
