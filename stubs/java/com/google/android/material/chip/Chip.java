// Stand-in for Material's Chip: a checkable, rounded text button with an optional start icon.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public boolean checkable;
    public Drawable chipIcon;
    public float chipIconSize;
    public ColorStateList chipIconTint;
    public float iconStartPadding;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A choice chip says android:checkable="true" in its layout; others only take clicks.
        checkable = attrs != null && attrs.getAttributeBooleanValue(ANDROID_NS, "checkable", false);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
        int padding = dp(12);
        setPadding(padding, dp(6), padding, dp(6));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(16));
        background.setColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{0xFFE0E0E0, 0xFFF5F5F5}));
        setBackground(background);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        if (!checkable && isChecked()) {
            super.setChecked(false);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Unchecking goes through even on a chip that is not checkable; the library ignores every
        // setChecked call on such a chip.
        if (checkable || !checked) {
            super.setChecked(checked);
        }
    }

    @Override
    public void toggle() {
        if (checkable) {
            super.toggle();
        }
    }

    public void setChipIconResource(int id) {
        chipIcon = id == 0 ? null : getContext().getDrawable(id);
        if (chipIcon != null) {
            chipIcon = chipIcon.mutate();
        }
        applyIcon();
    }

    public void setChipIconSize(float size) {
        chipIconSize = size;
        applyIcon();
    }

    public void setChipIconTint(ColorStateList tint) {
        chipIconTint = tint;
        applyIcon();
    }

    public void setIconStartPadding(float padding) {
        iconStartPadding = padding;
        applyIcon();
    }

    private void applyIcon() {
        if (chipIcon == null) {
            setCompoundDrawablesRelative(null, null, null, null);
            return;
        }
        int size = chipIconSize > 0 ? (int) chipIconSize
                : Math.max(chipIcon.getIntrinsicWidth(), 0);
        int start = (int) iconStartPadding;
        chipIcon.setBounds(start, 0, start + size, size);
        if (chipIconTint != null) {
            chipIcon.setTintList(chipIconTint);
        }
        setCompoundDrawablesRelative(chipIcon, null, null, null);
        setCompoundDrawablePadding(dp(4));
    }
}
