package unnamed;

import com.airbnb.lottie.LottieDrawable;

/**
 * The parsed model of one Lottie content (Lottie's ContentModel); toContent builds what draws it,
 * or null when it draws nothing itself.
 */
public interface ContentModel {
    Content toContent(LottieDrawable drawable, DrawingContext drawingContext, com.airbnb.lottie.model.layer.a layer);
}
