/*
 * Drives a scale animation through a ValueAnimator that runs for 350 ms with accelerate-decelerate
 * easing and passes each frame to ScaleUpdateListener. updateValues rebuilds four value holders,
 * for width and for scale in both directions, whenever an input changes. It does nothing until the
 * base class has created the animator.
 */
package unnamed;

import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ScaleAnimator extends AnimatorBase {
    public int size;
    public float scale;
    public final ScaleEvaluator evaluator = new ScaleEvaluator();

    public ScaleAnimator(AnimationController.AnimatorOptions options) {
        super(options);
    }

    @Override
    public final ValueAnimator createAnimator() {
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(350L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ScaleUpdateListener(this));
        return animator;
    }

    public final void updateValues(float scale, int width, int height, int size) {
        // While no animator exists, the new values are not even stored, so they must be passed
        // again after the animator is created. Width and height are compared against the fields
        // inherited from AnimatorBase.
        boolean hasChanges = this.animator != null &&
                (this.width != width ||
                        this.height != height ||
                        this.size != size ||
                        this.scale != scale);

        if (hasChanges) {
            this.width = width;
            this.height = height;
            this.size = size;
            this.scale = scale;

            PropertyValuesHolder widthNormalHolder = createWidthHolder(false);
            PropertyValuesHolder widthReverseHolder = createWidthHolder(true);
            PropertyValuesHolder scaleNormalHolder = createScaleHolder(false);
            PropertyValuesHolder scaleReverseHolder = createScaleHolder(true);

            // setValues replaces every holder at once, so all four must be rebuilt together.
            animator.setValues(widthNormalHolder, widthReverseHolder, scaleNormalHolder, scaleReverseHolder);
        }
    }

    public PropertyValuesHolder createScaleHolder(boolean reverse) {
        int start, end;
        String propertyName;

        // The reverse holder shrinks from size to size times scale, and the normal holder grows
        // back from there. For size 100 and scale 0.5, ANIMATION_SCALE runs 50 to 100 and
        // ANIMATION_SCALE_REVERSE runs 100 to 50. The int cast truncates, so size 10 with scale
        // 0.33 gives 3.
        if (reverse) {
            start = size;
            end = (int) (start * scale);
            propertyName = "ANIMATION_SCALE_REVERSE";
        } else {
            end = size;
            start = (int) (end * scale);
            propertyName = "ANIMATION_SCALE";
        }

        PropertyValuesHolder holder = PropertyValuesHolder.ofInt(propertyName, start, end);
        holder.setEvaluator(new IntEvaluator());
        return holder;
    }
}
