package unnamed;

/** Told when a view animation starts, ends or is cancelled. */
public interface ViewAnimationListener {
    default void onAnimationStart() {
    }

    void onAnimationEnd();

    default void onAnimationCancel() {
    }
}
