package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

/**
 * The transform of a Lottie group (Lottie's AnimatableTransform): position, scale, rotation and
 * opacity (0 to 100). It draws nothing itself.
 */
public class TransformModel implements ContentModel {
    public final PointF position;
    public final PointF scale;
    public final float rotation;
    public final Integer opacity;

    public TransformModel(PointF position, PointF scale, float rotation, Integer opacity) {
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
    }

    @Override
    public Content toContent(LottieDrawable drawable, DrawingContext drawingContext, com.airbnb.lottie.model.layer.a layer) {
        return null;
    }
}
