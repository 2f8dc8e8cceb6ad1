package unnamed;

import android.os.Trace;

/**
 * Trace sections of Lottie drawing (Lottie's L.beginSection/endSection): marks each offscreen layer.
 */
public final class RenderTrace {
    private RenderTrace() {
    }

    public static void afterSaveLayer() {
        Trace.beginSection("Layer#saveLayer");
        Trace.endSection();
    }
}
