package unnamed;

import android.view.View;

/**
 * View helpers of the compat library (i: window insets).
 */
public final class xy2 {
    private xy2() {
    }

    /** Window-insets helpers. */
    public static final class i {
        private i() {
        }

        /** Sets the view's insets listener and asks for the insets to be applied again. */
        public static void u(View view, View.OnApplyWindowInsetsListener listener) {
            view.setOnApplyWindowInsetsListener(listener);
            view.requestApplyInsets();
        }
    }
}
