/*
 * Creates the framework gesture detector for the given listener and keeps it inside a small
 * holder.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

// Holds a framework gesture detector.
public final class GestureDetectorWrapper {
    public final Impl impl;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener) {
        impl = new Impl(new GestureDetector(context, listener));
    }

    // The wrapped detector.
    public static final class Impl {
        public final GestureDetector detector;

        Impl(GestureDetector detector) {
            this.detector = detector;
        }
    }
}
