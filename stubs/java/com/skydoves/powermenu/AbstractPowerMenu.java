// Stand-in for PowerMenu's AbstractPowerMenu: a popup window listing items, with an optional dimmed background.
package com.skydoves.powermenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

public abstract class AbstractPowerMenu {
    public final Context context;
    public boolean D;
    public final PopupWindow x;
    public final PopupWindow menuWindow;
    public final ListView menuListView;
    public boolean isShowing;

    protected AbstractPowerMenu(Context context) {
        this.context = context;
        View background = new FrameLayout(context);
        background.setBackgroundColor(Color.argb(153, 0, 0, 0));
        background.setOnClickListener(v -> dismiss());
        x = new PopupWindow(background, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        x.setClippingEnabled(false);
        menuListView = new ListView(context);
        menuListView.setDivider(null);
        menuWindow = new PopupWindow(menuListView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        menuWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        menuWindow.setOutsideTouchable(true);
        menuWindow.setFocusable(true);
        menuWindow.setOnDismissListener(this::dismiss);
    }

    /**
     * Unlike PowerMenu, this shows even if the anchor is detached or its activity finishing, and a
     * call while showing is just ignored rather than optionally dismissing the menu.
     */
    public final void j(View anchor, Runnable function) {
        if (isShowing) {
            return;
        }
        isShowing = true;
        anchor.post(() -> {
            if (D) {
                x.showAtLocation(anchor, Gravity.CENTER, 0, 0);
            }
            function.run();
        });
    }

    public void showAsDropDown(View anchor) {
        j(anchor, () -> menuWindow.showAsDropDown(anchor));
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        j(anchor, () -> menuWindow.showAsDropDown(anchor, xOff, yOff));
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        if (menuWindow.isShowing()) {
            menuWindow.dismiss();
        }
        if (x.isShowing()) {
            x.dismiss();
        }
    }
}
