/*
 * Linear layout manager for RecyclerView whose layout pass catches IndexOutOfBoundsException
 * instead of letting it propagate.
 */
package com.galvalix.dating.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager() {
        super(LinearLayoutManager.VERTICAL);
    }

    /**
     * Attribute-based constructor, used when the manager is declared in layout XML.
     */
    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int v, int v1) {
        super(context, attrs, v, v1);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // On that exception the pass ends without rethrowing, so no crash reaches the caller.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Layout errors from inconsistent adapter data are ignored
        }
    }
}
