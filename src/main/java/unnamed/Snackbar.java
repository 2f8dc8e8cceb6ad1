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

    /** What the snackbar shows and for how long. */
    public static class Builder {
        public String text;
        /** Time shown, in ms. */
        public int duration = 2000;
        /** Background colour resource, 0 for the default dark grey. */
        public int colorRes;
        /** Gravity.TOP or Gravity.BOTTOM. */
        public int gravity = android.view.Gravity.BOTTOM;
    }
}
