package unnamed;

/**
 * A value of a Lottie animation that changes over the animation's progress.
 */
public interface BaseKeyframeAnimation {
    interface AnimationListener {
        void onValueChanged();
    }
}
