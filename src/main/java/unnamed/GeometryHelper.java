package unnamed;

import android.graphics.PointF;

/**
 * Geometry scratch values shared by drawing code on the main thread.
 */
public final class GeometryHelper {
    public static final PointF sharedPoint = new PointF();

    private GeometryHelper() {
    }
}
