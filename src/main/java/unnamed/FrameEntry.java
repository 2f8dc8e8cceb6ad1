package unnamed;

// One keyframe of an animated value: static when it starts and ends on the same value.
public class FrameEntry {
    public Object startValue;
    public Object endValue;

    public final boolean isStatic() {
        return java.util.Objects.equals(startValue, endValue);
    }
}
