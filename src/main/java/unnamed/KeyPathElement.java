package unnamed;

import java.util.ArrayList;

/**
 * Lottie content that a key path can reach (Lottie's KeyPathElement), so a value callback can be
 * set on it.
 */
public interface KeyPathElement {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    void addValueCallback(LottieKey lottieKey, Object property);
}
