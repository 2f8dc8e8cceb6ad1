// Stand-in for Material's AppBarLayout: a vertical bar layout that keeps its update listeners in K.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    /** Listeners told when the bar's look changes. */
    public final List<d> K = new ArrayList<>();

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Listener of the app bar's look. */
    public interface d {
        void a();
    }
}
