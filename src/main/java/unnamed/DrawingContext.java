package unnamed;

/**
 * The composition a Lottie content is built for (Lottie's LottieComposition): its size and frame
 * rate.
 */
public class DrawingContext {
    public final int width;
    public final int height;
    public final float frameRate;

    public DrawingContext(int width, int height, float frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}
