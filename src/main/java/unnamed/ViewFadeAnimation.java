/*
 * Wraps a view's ViewPropertyAnimator so callers chain alpha, duration and listener settings and
 * then start or cancel. Animator events are passed on as ViewAnimationListener calls, with the end
 * held back after a cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** A property animation of one view (alpha, duration, listener), on the platform animator. */
public final class ViewFadeAnimation {
    public final View view;
    private final ViewPropertyAnimator animator;

    public ViewFadeAnimation(View view) {
        this.view = view;
        // View.animate returns the view's one animator, so two wrappers of the same view drive the
        // same animation.
        this.animator = view.animate();
    }

    public final ViewFadeAnimation alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public final ViewFadeAnimation setDuration(long millis) {
        animator.setDuration(millis);
        return this;
    }

    public final ViewFadeAnimation setListener(ViewAnimationListener listener) {
        if (listener == null) {
            // Null clears any listener set earlier on the shared animator.
            animator.setListener(null);
            return this;
        }
        animator.setListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                listener.onAnimationCancel();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The platform calls onAnimationEnd after onAnimationCancel too; the flag makes a
                // cancelled run report only the cancel.
                if (!cancelled) {
                    listener.onAnimationEnd();
                }
            }
        });
        return this;
    }

    public final void start() {
        animator.start();
    }

    public final void cancel() {
        animator.cancel();
    }
}
