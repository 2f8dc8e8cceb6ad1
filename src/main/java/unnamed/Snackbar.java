package unnamed;

import android.content.Context;

/**
 * A short message bar (the app's snackbar): built from its Builder, shown by adding its view to the
 * window.
 */
public class Snackbar {
    public final SnackbarView view;

    public Snackbar(Context context, Builder builder) {
        this.view = new SnackbarView(context, builder);
    }

    public static class Builder {
        public String text;
        public int duration = 2000;
        public int colorRes;
        public int gravity = android.view.Gravity.BOTTOM;
    }
}
