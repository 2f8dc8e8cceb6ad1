package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value over keyframes (Lottie's BaseKeyframeAnimation): the value at the current
 * progress, and the listeners told when it changes. Keyframes are taken as evenly spaced.
 */
public class KeyframeAnimationBase<K, A> implements BaseKeyframeAnimation {
    public final List<K> keyframes;
    public final List<AnimationListener> listeners = new ArrayList<>();
    public float progress;

    public KeyframeAnimationBase(List<K> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public K currentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        int index = Math.min(keyframes.size() - 1, (int) (progress * keyframes.size()));
        return keyframes.get(Math.max(0, index));
    }

    @SuppressWarnings("unchecked")
    public A getValue() {
        return (A) currentKeyframe();
    }
}
