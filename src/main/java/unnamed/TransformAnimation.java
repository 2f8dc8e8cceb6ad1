/*
 * Builds a drawing matrix and an opacity animation from a group's fixed transform values. A value
 * callback can swap the opacity later. Listeners are kept in a list so each one moves to the
 * replacement opacity animation.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The animated transform of a Lottie group (Lottie's TransformKeyframeAnimation): its matrix and
 * opacity (0 to 100, null when not set).
 */
public class TransformAnimation {
    public final TransformModel model;
    /**
     * getMatrix reuses this instance and resets it first, so a caller's earlier result is
     * overwritten by the next call.
     */
    public final Matrix matrix = new Matrix();
    public KeyframeAnimationBase<Integer, Integer> opacity;
    public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    public com.airbnb.lottie.model.layer.a layer;

    public TransformAnimation(TransformModel model) {
        this.model = model;
        if (model.opacity != null) {
            // A set opacity becomes a one-keyframe animation; with no opacity the field stays null
            // until applyValueCallback sets it.
            opacity = new KeyframeAnimationBase<>(new ArrayList<>(Collections.singletonList(model.opacity)));
        }
    }

    public void addAnimationsToLayer(com.airbnb.lottie.model.layer.a layer) {
        this.layer = layer;
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
    }

    public Matrix getMatrix() {
        matrix.reset();
        if (model.position != null) {
            matrix.preTranslate(model.position.x, model.position.y);
        }
        // Pre-concatenation applies scale first, then rotation, then translation to each point.
        // Scale is in percent, so (50, 200) gives factors 0.5 and 2.0. A null position or scale,
        // or a zero rotation, leaves that step out.
        if (model.rotation != 0f) {
            matrix.preRotate(model.rotation);
        }
        if (model.scale != null) {
            matrix.preScale(model.scale.x / 100f, model.scale.y / 100f);
        }
        return matrix;
    }

    public boolean applyValueCallback(LottieKey key, Object value) {
        // Only an Integer for TRANSFORM_OPACITY is accepted; other keys or values return false and
        // change nothing. Each stored listener is added to the new constant animation and told of
        // the change at once.
        if (key == LottieKey.TRANSFORM_OPACITY && value instanceof Integer) {
            opacity = new KeyframeAnimationBase<>(new ArrayList<>(Collections.singletonList((Integer) value)));
            for (BaseKeyframeAnimation.AnimationListener listener : listeners) {
                opacity.addUpdateListener(listener);
                listener.onValueChanged();
            }
            return true;
        }
        return false;
    }
}
