package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

/**
 * Animation of a Lottie text layer's document over its keyframes: the document holds until the next
 * keyframe.
 */
public class DocumentDataKeyframeAnimation extends KeyframeAnimationBase<DocumentData, DocumentData> {
    public DocumentDataKeyframeAnimation(List<DocumentData> keyframes) {
        super(keyframes);
    }
}
