package unnamed;

import java.util.ArrayList;

/**
 * A keyframed value of a parsed Lottie model (Lottie's BaseAnimatableValue): its keyframes, and the
 * animation made from them.
 */
public abstract class KeyframeValueBase<V, O> {
    public final ArrayList keyframes;

    public KeyframeValueBase(ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    public abstract KeyframeAnimationBase createAnimation();
}
