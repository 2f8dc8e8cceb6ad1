package unnamed;

/** Frames of a screen: all, slow and frozen. */
public final class FrameCounts {
    public final int totalFrames;
    public final int slowFrames;
    public final int frozenFrames;

    public FrameCounts(int totalFrames, int slowFrames, int frozenFrames) {
        this.totalFrames = totalFrames;
        this.slowFrames = slowFrames;
        this.frozenFrames = frozenFrames;
    }
}
