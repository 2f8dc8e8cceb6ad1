package unnamed;

import java.util.List;

// An animation that keeps the one value of its keyframe.
public final class StaticFrameAnimation extends FrameAnimation {
    public final List keyframes;

    public StaticFrameAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
