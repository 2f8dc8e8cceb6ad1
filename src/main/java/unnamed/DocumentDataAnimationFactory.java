/*
 * Holds a keyframe list for document data values and builds a keyframe animation over those same
 * keyframes when asked.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.ArrayList;

public final class DocumentDataAnimationFactory extends KeyframeValueBase<DocumentData, DocumentData> {


    public DocumentDataAnimationFactory(ArrayList list) {
        super(list);
    }

    @Override
    public final KeyframeAnimationBase createAnimation() {
        return new DocumentDataKeyframeAnimation(keyframes);
    }
}
