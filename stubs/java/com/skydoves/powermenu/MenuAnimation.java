// Stand-in for PowerMenu's MenuAnimation: how the menu pops up.
package com.skydoves.powermenu;

public enum MenuAnimation {
    NONE(0),
    DROP_DOWN(android.R.style.Animation_Dialog),
    FADE(android.R.style.Animation_Toast);

    public final int style;

    MenuAnimation(int style) {
        this.style = style;
    }
}
