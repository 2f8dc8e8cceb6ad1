package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/**
 * Image view tinting of the compat library.
 */
public final class zt {
    private zt() {
    }

    /** Tints the image view's drawable with the colour. */
    public static void a(ImageView view, int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }
}
