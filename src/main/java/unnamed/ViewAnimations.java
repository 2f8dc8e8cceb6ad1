/*
 * Entry point that wraps a view's property animator in a chainable ViewFadeAnimation.
 */
package unnamed;

import android.view.View;

/** Starts view property animations. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static ViewFadeAnimation animate(View view) {
        return new ViewFadeAnimation(view);
    }
}
