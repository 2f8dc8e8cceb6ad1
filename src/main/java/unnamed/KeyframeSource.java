package unnamed;

import java.util.List;

/**
 * A keyframed value as parsed (Lottie's AnimatableValue): its keyframes, whether it is one static
 * value, and the animation built from it.
 */
public interface KeyframeSource {
    FrameAnimation build();

    List getList();

    boolean isSingleReady();
}
