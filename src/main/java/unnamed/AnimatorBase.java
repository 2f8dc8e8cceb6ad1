package unnamed;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

// Base of the indicator animations: owns the animator and animates a value from width to height.
public abstract class AnimatorBase {
    public final AnimationController.AnimatorOptions options;
    public ValueAnimator animator;
    public int width;
    public int height;

    public AnimatorBase(AnimationController.AnimatorOptions options) {
        this.options = options;
        this.animator = createAnimator();
    }

    public abstract ValueAnimator createAnimator();

    public PropertyValuesHolder createWidthHolder(boolean reverse) {
        return reverse ? PropertyValuesHolder.ofInt("ANIMATION_WIDTH_REVERSE", height, width)
                : PropertyValuesHolder.ofInt("ANIMATION_WIDTH", width, height);
    }
}
