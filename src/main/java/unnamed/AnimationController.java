package unnamed;

import android.animation.ValueAnimator;

// Drives the indicator animations.
public final class AnimationController {
    // Told of each animated value update.
    public interface AnimatorOptions {
        void onValueUpdated(ValueAnimator animator);
    }
}
