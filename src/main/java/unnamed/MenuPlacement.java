package unnamed;

import android.view.View;
import com.skydoves.powermenu.PowerMenu;

/** Shows a popup menu under its anchor view, shifted by an offset. */
public final class MenuPlacement implements Runnable {
    public final PowerMenu menu;
    public final View anchor;
    public final int offset;

    public MenuPlacement(PowerMenu menu, View anchor, int offset) {
        this.menu = menu;
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final void run() {
        menu.menuWindow.showAsDropDown(anchor, offset, 0);
    }
}
