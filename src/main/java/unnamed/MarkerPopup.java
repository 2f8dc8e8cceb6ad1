package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The info popup of a marker: a view shown over the map until closed. */
public final class MarkerPopup {
    public View view;
    public boolean visible;

    public MarkerPopup(View view) {
        this.view = view;
    }

    public final void close() {
        if (visible && view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        visible = false;
    }
}
