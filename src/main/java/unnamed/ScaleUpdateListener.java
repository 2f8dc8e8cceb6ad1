package unnamed;

import android.animation.ValueAnimator;

// Passes each frame of a scale animation to its options' listener.
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScaleAnimator owner;

    public ScaleUpdateListener(ScaleAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        owner.options.onValueUpdated(animation);
    }
}
