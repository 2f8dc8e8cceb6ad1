package unnamed;

// An animation of values over keyframes.
public abstract class FrameAnimation {
}
