/*
 * Draws a horizontal seek bar as a row of rounded bars and lets the user drag its progress. The
 * constructor fills a fixed amplitude table and sets the two paints. onDraw lays the bars out
 * evenly across the padded width and colours each one by where it sits against the progress.
 * onTouchEvent turns the finger's x into a percentage, stores it through setProgressInPercentage
 * and reports it to the listener. Code can also set progress directly, which redraws the bar
 * without calling the listener.
 */
package com.galvalix.dating.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar drawn as a row of waveform bars; the bars up to the progress take the progress colour.
 * Dragging moves the progress and tells the listener.
 */
public class WaveformSeekBar extends View {
    /**
     * Number of bars drawn, and the length of the sample table.
     */
    public static final int BAR_COUNT = 32;

    /**
     * Always kept between 0 and 100 by setProgressInPercentage.
     */
    public float progressInPercentage;
    public Listener listener;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height of each bar as a fraction of the content height.
     */
    public final float[] sample = new float[BAR_COUNT];
    private final RectF bar = new RectF();

    public WaveformSeekBar(Context context) {
        this(context, null);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(0xFFBDBDBD);
        progressPaint.setColor(0xFFE155F7);
        // A fixed wave shape stands in for the sound's amplitudes.
        for (int i = 0; i < BAR_COUNT; i++) {
            // Every value falls between 0.3 and 1.0, because the absolute sin·cos product is at
            // most 1. At i = 0, sin(0) is 0, so the first bar gets the minimum of 0.3.
            sample[i] = 0.3f + 0.7f * (float) Math.abs(Math.sin(i * 0.7) * Math.cos(i * 0.31));
        }
        // A 32 dp minimum, so the bars still get some height when the parent gives no height of
        // its own.
        setMinimumHeight((int) (32 * context.getResources().getDisplayMetrics().density));
    }

    public void setProgressInPercentage(float percent) {
        // Out-of-range input is clamped: 150 becomes 100 and −5 becomes 0. invalidate then queues
        // a redraw with the new colours.
        progressInPercentage = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    public float getProgressInPercentage() {
        return progressInPercentage;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width and height of the content box; drawing and touch mapping both work inside the
        // padding.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Each bar gets an equal slot and fills 60% of it, centred. For example, width 320 gives a
        // slot of 10, a bar of 6 and a gap of 2 on each side.
        float slot = width / (float) BAR_COUNT;
        float barWidth = slot * 0.6f;
        // Screen x of the progress. At 50% of width 320 with no padding, this is 160.
        float progressX = getPaddingLeft() + width * progressInPercentage / 100f;
        float centerY = getPaddingTop() + height / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            float left = getPaddingLeft() + i * slot + (slot - barWidth) / 2f;
            // Half the bar's height, so each bar is symmetric about the vertical centre.
            float half = sample[i] * height / 2f;
            bar.set(left, centerY - half, left + barWidth, centerY + half);
            // A bar takes the progress colour only when its centre is at or left of progressX. At
            // 0% even the first bar's centre, half a slot in, stays grey; at 100% every bar is
            // coloured.
            canvas.drawRoundRect(bar, barWidth / 2f, barWidth / 2f,
                    left + barWidth / 2f <= progressX ? progressPaint : backgroundPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed when the view is disabled or nobody listens,
        // so dragging does nothing.
        if (!isEnabled() || listener == null) {
            return false;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture mid-drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Down, move and up all map x to a percentage. For example, x = 80 with no padding
                // on width 320 gives 25. Touches past either end are clamped.
                setProgressInPercentage((event.getX() - getPaddingLeft()) * 100f / width);
                // Passes the clamped value, and true because the change came from a touch.
                listener.onProgressChanged(this, progressInPercentage, true);
                return true;
            default:
                // Other actions, such as cancel, are consumed without changing the progress.
                return true;
        }
    }

    public interface Listener {
        /**
         * Empty default, so an implementer overrides it only if it wants the callbacks.
         */
        default void onProgressChanged(WaveformSeekBar seekBar, float progress, boolean fromUser) {
        }
    }
}
