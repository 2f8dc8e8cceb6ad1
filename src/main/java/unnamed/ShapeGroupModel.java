/*
 * Holds a group's name, its child shape models and its hidden flag. toContent turns this model
 * into a ContentGroup together with the drawable, the layer and the drawing context.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

/**
 * A named group of Lottie shape models (Lottie's ShapeGroup), built into a ContentGroup.
 */
public class ShapeGroupModel implements ContentModel {
    public final String name;
    public final List<ContentModel> items;
    public final boolean hidden;

    public ShapeGroupModel(String name, List<ContentModel> items, boolean hidden) {
        this.name = name;
        // The list reference is kept as given rather than copied, so later changes to it show in
        // the group.
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, DrawingContext drawingContext, com.airbnb.lottie.model.layer.a layer) {
        return new ContentGroup(drawable, layer, this, drawingContext);
    }
}
