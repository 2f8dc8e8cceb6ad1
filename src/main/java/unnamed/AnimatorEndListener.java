/*
 * Forwards an animation's end to its owning component, then unregisters itself, so each listener
 * reports only one end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimatedComponent owner;

    public AnimatorEndListener(AnimatedComponent component) {
        this.owner = component;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.onAnimationFinished();
        // Removing the listener after the callback means a restarted animator does not notify the
        // owner again.
        animator.removeListener(this);
    }
}
