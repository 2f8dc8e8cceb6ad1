// Stand-in for Material's TabLayout: a scrollable row of text tabs with an indicator under the selected one.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<BaseOnTabSelectedListener> selectedListeners = new ArrayList<>();
    public final LinearLayout slidingTabIndicator;
    public final Paint indicatorPaint = new Paint();
    public Tab selectedTab;
    public int indicatorPosition = -1;
    public float indicatorOffset;

    public TabLayout(Context context) {
        this(context, null);
    }

    /**
     * Unlike Material, this stub reads no style attributes such as mode, gravity or colors; the
     * indicator color is fixed and the text uses TextView defaults.
     */
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        slidingTabIndicator = new LinearLayout(context);
        slidingTabIndicator.setOrientation(LinearLayout.HORIZONTAL);
        // HorizontalScrollView allows one direct child, and this strip is that child, so TabItem
        // children declared in XML make inflation throw here. Material turns them into tabs.
        addView(slidingTabIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(0xFFE91E63);
        setWillNotDraw(false);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    /**
     * Material throws IllegalArgumentException when the tab belongs to a different TabLayout; this
     * stub accepts any tab.
     */
    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        slidingTabIndicator.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        slidingTabIndicator.removeAllViews();
        tabs.clear();
        selectedTab = null;
        indicatorPosition = -1;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        selectedListeners.remove(listener);
    }

    public void selectTab(Tab tab) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                for (BaseOnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
                    listener.onTabReselected(current);
                }
            }
            return;
        }
        selectedTab = tab;
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
        }
        if (tab != null) {
            setScrollPosition(tab.position, 0f, false, true);
        }
        if (current != null) {
            for (BaseOnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
                listener.onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (BaseOnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
                listener.onTabSelected(tab);
            }
        }
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView,
                                  boolean updateIndicatorPosition) {
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= tabs.size()) {
            return;
        }
        if (updateIndicatorPosition) {
            indicatorPosition = position;
            indicatorOffset = positionOffset;
            invalidate();
        }
        if (updateSelectedTabView) {
            for (Tab each : tabs) {
                each.view.setSelected(each.position == roundedPosition);
            }
        }
        View tabView = tabs.get(roundedPosition).view;
        // Material jumps straight to a scroll position that follows the offset between tabs; this
        // stub smooth-scrolls to center the rounded tab.
        smoothScrollTo(Math.max(0, tabView.getLeft() - (getWidth() - tabView.getWidth()) / 2), 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorPosition < 0 || indicatorPosition >= tabs.size()) {
            return;
        }
        View tab = tabs.get(indicatorPosition).view;
        float left = tab.getLeft();
        float right = tab.getRight();
        if (indicatorOffset > 0 && indicatorPosition + 1 < tabs.size()) {
            View next = tabs.get(indicatorPosition + 1).view;
            left += (next.getLeft() - left) * indicatorOffset;
            right += (next.getRight() - right) * indicatorOffset;
        }
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        canvas.drawRect(left, getHeight() - height, right, getHeight(), indicatorPaint);
    }

    public static class Tab {
        public final TabLayout parent;
        public final TextView view;
        public CharSequence text;
        public Drawable icon;
        public Object tag;
        public int position = -1;

        public Tab(TabLayout parent) {
            this.parent = parent;
            // In Material the tab view is a TabView layout with a separate icon and text; here it
            // is one TextView.
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    parent.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public Tab setText(int resId) {
            return setText(parent.getResources().getText(resId));
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
            return this;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent.selectedTab == this;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    public interface BaseOnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener {
    }
}
