package unnamed;

import java.util.List;

// An animation over a list of keyframes.
public final class ListFrameAnimation extends FrameAnimation {
    public final List keyframes;

    public ListFrameAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
