/*
 * Both touch hooks return false, so the pager never claims a gesture and swiping cannot move
 * between pages.
 */
package com.galvalix.dating.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// A ViewPager that ignores all touch input, so pages cannot be swiped
public class NonSwipeableViewPager extends ViewPager {
    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting leaves touches to child views.
        return false;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent event) {
        // Touches reported as unhandled fall back to the parent view.
        return false;
    }
}
