/*
 * Text view that applies the same font rule as CustomEditText: a boolean layout attribute picks
 * the medium asset font when true and the light one otherwise.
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

public final class CustomTextView extends BaseTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, StyleableAttrs.fontAttrs, 0, 0);
        // With the attribute set to true, poppins_medium.ttf is applied; unset or false gives
        // poppins_light.ttf.
        boolean bold = a.getBoolean(0, false);
        a.recycle();
        Typeface boldTypeface = FontLoader.loadFromAssets(context.getAssets(), "fonts/poppins_medium.ttf");
        Typeface normalTypeface = FontLoader.loadFromAssets(context.getAssets(), "fonts/poppins_light.ttf");

        Typeface typeface = bold ? boldTypeface : normalTypeface;
        setTypeface(typeface);
    }
}
