package unnamed;

import android.view.View;

import com.skydoves.powermenu.PowerMenu;

// Drops the power menu down below its anchor once the menu is ready to show.
public final class MenuDisplayCallback implements Runnable {
    public final PowerMenu menu;
    public final View anchor;

    public MenuDisplayCallback(PowerMenu menu, View anchor) {
        this.menu = menu;
        this.anchor = anchor;
    }

    @Override
    public final void run() {
        menu.menuWindow.showAsDropDown(anchor);
    }
}
