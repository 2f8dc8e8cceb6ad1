// Stand-in for Material's NavigationBarView: a bar of menu items that reports the item tapped.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationBarView extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public final Menu menu;
    public b selectedListener;
    public int selectedItemId = View.NO_ID;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A throwaway popup menu gives a real Menu to inflate the bar's items into.
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NS, "menu", 0);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    public void inflateMenu(int resId) {
        // No item limit is checked here; the library throws when the menu exceeds the bar's
        // maximum item count.
        new PopupMenu(getContext(), this).getMenuInflater().inflate(resId, menu);
        buildItemViews();
    }

    private void buildItemViews() {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            LinearLayout itemView = new LinearLayout(getContext());
            itemView.setOrientation(VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            itemView.setId(item.getItemId());
            if (item.getIcon() != null) {
                ImageView icon = new ImageView(getContext());
                icon.setImageDrawable(item.getIcon());
                itemView.addView(icon);
            }
            if (item.getTitle() != null && item.getTitle().length() > 0) {
                TextView title = new TextView(getContext());
                title.setText(item.getTitle());
                title.setGravity(Gravity.CENTER);
                itemView.addView(title);
            }
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(item, v);
                }
            });
            addView(itemView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (selectedItemId == View.NO_ID && menu.size() > 0) {
            markSelected(menu.getItem(0).getItemId());
        }
    }

    private void select(MenuItem item, View itemView) {
        // The listener decides whether the tap is taken; a refused tap keeps the old selection.
        if (selectedListener != null && !selectedListener.onNavigationItemReselected(itemView)) {
            return;
        }
        markSelected(item.getItemId());
    }

    private void markSelected(int itemId) {
        selectedItemId = itemId;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setChecked(item.getItemId() == itemId);
            View itemView = findViewById(item.getItemId());
            if (itemView != null) {
                itemView.setSelected(item.getItemId() == itemId);
            }
        }
    }

    public void setOnItemSelectedListener(b listener) {
        selectedListener = listener;
    }

    public interface b {
        boolean onNavigationItemReselected(View view);
    }
}
