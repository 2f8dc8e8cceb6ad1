package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * The outline of a Lottie shape at one keyframe (Lottie's ShapeData): its points and whether it
 * closes.
 */
public class ShapeGeometry {
    public final List<PointF> points;
    public final boolean closed;

    public ShapeGeometry(List<PointF> points, boolean closed) {
        this.points = new ArrayList<>(points);
        this.closed = closed;
    }

    public void toPath(Path path) {
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);
            if (i == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }
        if (closed && !points.isEmpty()) {
            path.close();
        }
    }
}
