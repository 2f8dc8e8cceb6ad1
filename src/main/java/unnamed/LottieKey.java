package unnamed;

/**
 * An animatable property a value callback can replace (Lottie's LottieProperty), by name.
 */
public final class LottieKey {
    public static final LottieKey TRANSFORM_OPACITY = new LottieKey("TRANSFORM_OPACITY");

    public final String name;

    public LottieKey(String name) {
        this.name = name;
    }
}
