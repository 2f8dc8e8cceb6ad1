package unnamed;

import android.graphics.Path;

/**
 * Lottie content that is a path (Lottie's PathContent).
 */
public interface PathContent extends Content {
    Path getPath();
}
