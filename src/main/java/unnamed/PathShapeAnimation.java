package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Animation of a Lottie shape's outline: the path of the current keyframe's geometry.
 */
public class PathShapeAnimation extends KeyframeAnimationBase<ShapeGeometry, Path> {
    public final Path path = new Path();

    public PathShapeAnimation(List<ShapeGeometry> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue() {
        ShapeGeometry geometry = currentKeyframe();
        if (geometry == null) {
            path.reset();
        } else {
            geometry.toPath(path);
        }
        return path;
    }
}
