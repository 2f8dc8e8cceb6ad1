package com.galvalix.dating.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FramePressListener;

public final class PressableRelativeLayout extends RelativeLayout {
    public static final int defaultValue = 0;

    public PressableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Installed once per instance; a later setOnTouchListener call replaces this
        // FramePressListener and its handling.
        setOnTouchListener(new FramePressListener());
    }
}
