package unnamed;

// Component told when its animation has ended.
public interface AnimatedComponent {
    void onAnimationFinished();
}
