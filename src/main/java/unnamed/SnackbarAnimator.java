/*
 * Slides snackbar views vertically off or onto their edge and chains a replacement. start slides
 * the current view out, then removes it and attaches the next view, whose own attach starts its
 * slide in. Each instance keeps its running ValueAnimator so cancel can stop it, and constructing
 * one cancels the previous one. A cancelled slide never runs its end step, so an interrupted swap
 * neither removes the view nor adds the next.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * A snackbar's slide animation. Made with a parent and a next view, it slides the current snackbar
 * out, removes it and adds the next one to the parent.
 */
public class SnackbarAnimator {
    public static final long DURATION = 250L;

    public final ViewGroup parent;
    public final SnackbarView next;
    public ValueAnimator animator;

    public SnackbarAnimator(SnackbarAnimator previous, ViewGroup parent, SnackbarView next) {
        if (previous != null) {
            previous.cancel();
        }
        this.parent = parent;
        this.next = next;
    }

    public void start(final SnackbarView current) {
        SnackbarAnimator out = slide(current, false, () -> {
            ViewGroup currentParent = (ViewGroup) current.getParent();
            if (currentParent != null) {
                currentParent.removeView(current);
            }
            // The getParent check keeps an already attached view from being added a second time,
            // which addView would reject with an exception.
            if (next != null && next.getParent() == null) {
                parent.addView(next);
            }
        });
        animator = out.animator;
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public static SnackbarAnimator slide(final SnackbarView view, final boolean in, final Runnable end) {
        SnackbarAnimator result = new SnackbarAnimator(null, null, null);
        // Fraction 0 is the resting place and 1 is one full height past the edge. For a bottom bar
        // 120 px tall, 0.5 moves it down 60 px; for a top bar it moves it up 60 px.
        final float sign = view.gravity == Gravity.TOP ? -1f : 1f;
        ValueAnimator animator = ValueAnimator.ofFloat(in ? 1f : 0f, in ? 0f : 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            float fraction = (Float) animation.getAnimatedValue();
            // Before the first layout getHeight is 0, so the measured height is used to keep the
            // first frames off screen.
            int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
            view.setTranslationY(sign * fraction * height);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        result.animator = animator;
        animator.start();
        return result;
    }
}
