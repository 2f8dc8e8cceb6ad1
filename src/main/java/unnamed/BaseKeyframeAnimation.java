package unnamed;

/**
 * A value of a Lottie animation that changes over the animation's progress.
 */
public interface BaseKeyframeAnimation {
    /** Told when the animated value changes. */
    interface AnimationListener {
        void onValueChanged();
    }
}
