/*
 * The constructor first sets the typeface from a boolean attribute, then installs a
 * FramePressListener; both steps run once per instance.
 */
package com.galvalix.dating.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseTextView;
import unnamed.FontLoader;
import unnamed.StyleableAttrs;
import unnamed.FramePressListener;

/**
 * Text view with the same asset font rule as CustomTextView, plus a FramePressListener on touch.
 */
public final class PressableCustomTextView extends BaseTextView {
    public static final int defaultValue = 0;

    public PressableCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, StyleableAttrs.fontAttrs, 0, 0);
        // False when the attribute is absent, which selects the light font.
        boolean bold = a.getBoolean(0, false);
        a.recycle();
        Typeface boldTypeface = FontLoader.loadFromAssets(context.getAssets(), "fonts/poppins_medium.ttf");
        Typeface normalTypeface = FontLoader.loadFromAssets(context.getAssets(), "fonts/poppins_light.ttf");

        Typeface typeface = bold ? boldTypeface : normalTypeface;
        setTypeface(typeface);
        // Any later setOnTouchListener call replaces this listener and its press handling.
        setOnTouchListener(new FramePressListener());
    }
}
