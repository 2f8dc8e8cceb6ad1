package com.galvalix.dating.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Player row of a voice message: a play/pause icon and the waveform progress bar. The chat screen
 * drives it: togglePlayback on a tap, setProgress while playing, c() when another message plays.
 */
public class MediaPlayerLayout extends LinearLayout {
    public final ImageView playButton;
    public final WaveformSeekBar progressView;
    public boolean playing;

    public MediaPlayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        addView(playButton, new LayoutParams(size, size));
        progressView = new WaveformSeekBar(context);
        progressView.setListener(new MediaPlayerLayoutListener(this));
        addView(progressView, new LayoutParams(0, size, 1f));
    }

    public void togglePlayback() {
        playing = !playing;
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void c() {
        playing = false;
        playButton.setImageResource(android.R.drawable.ic_media_play);
    }

    public void setProgress(float fraction) {
        progressView.setProgressInPercentage(fraction * 100f);
    }
}
