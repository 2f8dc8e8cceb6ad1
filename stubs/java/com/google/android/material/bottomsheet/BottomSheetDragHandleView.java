// Stand-in for Material's BottomSheetDragHandleView: the small grip drawn at the top of a bottom sheet.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BottomSheetDragHandleView extends ImageView {
    public static int G = 1000;

    public BottomSheetBehavior<?> behavior;

    public BottomSheetDragHandleView(Context context) {
        this(context, null);
    }

    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable grip = new GradientDrawable();
        grip.setColor(0xFF9E9E9E);
        grip.setCornerRadius(4f);
        float density = context.getResources().getDisplayMetrics().density;
        grip.setSize((int) (32 * density), (int) (4 * density));
        setImageDrawable(grip);
    }

    public final boolean c() {
        if (behavior == null) {
            return false;
        }
        behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        return true;
    }
}
