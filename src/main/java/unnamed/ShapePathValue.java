/*
 * Animatable shape-path value built from a list of keyframes. It creates a PathShapeAnimation over
 * those same keyframes.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class ShapePathValue extends KeyframeValueBase<ShapeGeometry, Path> {

    public ShapePathValue(ArrayList list) {
        super(list);
    }

    @Override
    public final KeyframeAnimationBase createAnimation() {
        return new PathShapeAnimation(keyframes);
    }

}
