// Stand-in for Material's BottomSheetBehavior: keeps a bottom sheet's state and shows or hides its view.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public int state = STATE_COLLAPSED;
    public V view;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(V view) {
        this.view = view;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        if (view != null) {
            view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        }
    }
}
