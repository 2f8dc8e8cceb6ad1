/*
 * Adds timed auto-advance to a ViewPager through one runnable posted on the main-thread handler.
 * Attaching or changing the interval first removes any pending post and then schedules a new one
 * when auto-scroll is on. Each run reschedules itself. Detaching removes the pending post.
 */
package com.galvalix.dating.util.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager that turns to the next page by itself every interval ms while auto-scroll is on, going
 * back to the first page after the last.
 */
public class LoopingViewPager extends ViewPager {
    /**
     * Read on each run; clearing it stops the chain at the next tick without removing the pending
     * post.
     */
    public boolean isAutoScroll = true;
    /**
     * Delay between turns, in milliseconds.
     */
    public int interval = 5000;
    public final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    public final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // Returns without reposting, so the loop stays stopped until setInterval or a new
            // attach schedules it again.
            if (!isAutoScroll || adapter == null || adapter.getCount() < 2) {
                return;
            }
            // Wraps to the start. With 3 pages and current item 2, next is (2 + 1) % 3 = 0.
            int next = (getCurrentItem() + 1) % adapter.getCount();
            setCurrentItem(next, true);
            // A page change listener may already have scheduled the next turn.
            autoScrollHandler.removeCallbacks(this);
            // Keeps exactly one pending post.
            autoScrollHandler.postDelayed(this, interval);
        }
    };

    public LoopingViewPager(Context context) {
        super(context);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(int interval) {
        this.interval = interval;
        // Removing first keeps a second chain from running beside the old one.
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        if (isAutoScroll) {
            autoScrollHandler.postDelayed(autoScrollRunnable, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-attaching restarts the timer from a full interval.
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        if (isAutoScroll) {
            autoScrollHandler.postDelayed(autoScrollRunnable, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the runnable from turning pages after the view has left the window.
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        super.onDetachedFromWindow();
    }
}
