package unnamed;

// Trims a path to the part between start and end (in percent), shifted by offset (in degrees).
public class TrimSegment {
    public boolean hidden;
    public KeyframeAnimationBase<?, Float> start;
    public KeyframeAnimationBase<?, Float> end;
    public KeyframeAnimationBase<?, Float> offset;
}
