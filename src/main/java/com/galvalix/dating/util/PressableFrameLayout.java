/*
 * Frame layout that installs a new FramePressListener on itself in its constructor, so each
 * instance gets its own listener.
 */
package com.galvalix.dating.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FramePressListener;

public final class PressableFrameLayout extends FrameLayout {
    public static final int defaultValue = 0;

    public PressableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Replaced by any later setOnTouchListener call.
        setOnTouchListener(new FramePressListener());
    }
}
