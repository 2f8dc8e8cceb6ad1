package com.galvalix.dating.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RelativePressListener;

public final class PressableRelativeLayout extends RelativeLayout {
    public static final int defaultValue = 0;

    public PressableRelativeLayout(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs);
        // Installed once per instance; a later setOnTouchListener call replaces this
        // RelativePressListener and its handling.
        setOnTouchListener(new RelativePressListener());
    }
}
