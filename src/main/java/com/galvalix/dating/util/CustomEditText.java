/*
 * Edit text field that sets its typeface once, in the constructor, from one of two asset fonts
 * chosen by a boolean read from the layout attributes.
 */
package com.galvalix.dating.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FontLoader;
import unnamed.StyleableAttrs;

public final class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, StyleableAttrs.fontAttrs, 0, 0);
        // Index 0 is the first fontAttrs entry; when it is absent the default false applies,
        // giving the light font.
        boolean bold = a.getBoolean(0, false);
        // Every read must come before this, as a recycled TypedArray must not be used again.
        a.recycle();
        Typeface boldTypeface = FontLoader.loadFromAssets(context.getAssets(), "fonts/poppins_medium.ttf");
        Typeface normalTypeface = FontLoader.loadFromAssets(context.getAssets(), "fonts/poppins_light.ttf");

        Typeface typeface = bold ? boldTypeface : normalTypeface;
        setTypeface(typeface);
    }
}
