/*
 * Draws a Lottie shape group as one node holding child contents, an optional transform and a
 * hidden flag. The model constructor converts each child model to content, dropping null results,
 * and takes the first transform model in the list. Drawing and bounds combine the parent matrix
 * with the group transform, while path building uses the transform alone, and all three walk the
 * children from last to first. Transform changes invalidate the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawableContent, PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * Scratch matrix overwritten at the start of draw, getBounds and getPath, so it carries
     * nothing between calls.
     */
    public final Matrix matrix;
    public final Path path;
    public final RectF tempBounds;
    public final AlphaPaint paint;
    public final RectF bounds;
    public TransformAnimation transform;
    public final List<Content> contents;
    public final LottieDrawable drawable;
    public final String name;
    public final boolean hidden;
    /**
     * Filled on the first getPathContents call and reused after that, so later edits to contents
     * don't reach it.
     */
    public ArrayList<PathContent> cachedPathContents;

    public ContentGroup(LottieDrawable drawable, com.airbnb.lottie.model.layer.a parentLayer, ShapeGroupModel group, DrawingContext drawingContext) {
        this(drawable, parentLayer, group.name, group.hidden, createContents(drawable, drawingContext, parentLayer, group.items), findTransform(group.items));
    }

    private static ArrayList<Content> createContents(LottieDrawable drawable, DrawingContext drawingContext, com.airbnb.lottie.model.layer.a parentLayer, List<ContentModel> children) {
        ArrayList<Content> contents = new ArrayList<>(children.size());
        for (int i = 0; i < children.size(); i++) {
            Content content = children.get(i).toContent(drawable, drawingContext, parentLayer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    /**
     * Returns the first transform model in list order, or null when there is none; any further
     * transform models are ignored.
     */
    private static TransformModel findTransform(List<ContentModel> contentModels) {
        for (int i = 0; i < contentModels.size(); i++) {
            ContentModel contentModel = contentModels.get(i);
            if (contentModel instanceof TransformModel) {
                return (TransformModel) contentModel;
            }
        }
        return null;
    }

    public ContentGroup(LottieDrawable drawable, com.airbnb.lottie.model.layer.a parentLayer, String name, boolean hidden, ArrayList<Content> contents, TransformModel transform) {
        this.matrix = new Matrix();
        this.path = new Path();
        this.tempBounds = new RectF();
        this.paint = new AlphaPaint();
        this.bounds = new RectF();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        if (transform != null) {
            this.transform = new TransformAnimation(transform);
            // Registering the animations on the parent layer and listening to them routes
            // transform changes to onValueChanged, which redraws.
            this.transform.addAnimationsToLayer(parentLayer);
            this.transform.addListener(this);
        } else {
            this.transform = null;
        }
        List<IteratorProcessor> iteratorContents = new ArrayList<>();
        // Processors are collected last to first and then read back last to first, so they run in
        // their original order; e.g. contents A, B, C where A and C are processors gives the list
        // C, A and runs A then C.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof IteratorProcessor) {
                iteratorContents.add((IteratorProcessor) content);
            }
        }
        for (int i = iteratorContents.size() - 1; i >= 0; i--) {
            // Each processor gets a list iterator placed after the last element of the contents as
            // they are now, so it can walk backwards and edit the list in place.
            iteratorContents.get(i).process(contents.listIterator(contents.size()));
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // The name __container never filters a match and is never added to the partial key path or
        // reported as resolved.
        if (!keyPath.matches(depth, name) && !"__container".equals(name)) {
            return;
        }
        if (!"__container".equals(name)) {
            KeyPath newKeyPath = new KeyPath(currentPartialKeyPath);
            newKeyPath.keys.add(name);
            // Only a full match is recorded, as a copy of the extended path with this group as its
            // resolved element.
            if (keyPath.fullyResolvesTo(depth, name)) {
                KeyPath item = new KeyPath(newKeyPath);
                item.resolvedElement = this;
                accumulator.add(item);
            }
            currentPartialKeyPath = newKeyPath;
        }
        if (!keyPath.propagateToChildren(depth, name)) {
            return;
        }
        int newDepth = depth + keyPath.incrementDepthBy(depth, name);
        for (int i = 0; i < contents.size(); i++) {
            Content content = contents.get(i);
            if (content instanceof KeyPathElement) {
                KeyPathElement pathElement = (KeyPathElement) content;
                pathElement.resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
            }
        }
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Walking last to first, each child receives the outer earlier contents plus the children
        // after it, and the children ahead of it; e.g. for A, B, C, C gets (outer, [A, B]), B gets
        // (outer + C, [A]) and A gets (outer + C + B, []).
        List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }
        // outBounds is unioned into rather than reset, so the rectangle the caller passes in stays
        // included.
        tempBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).getBounds(tempBounds, matrix, applyParents);
                outBounds.union(tempBounds);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
            // Opacity is a percentage, 100 when absent; e.g. opacity 50 with parent alpha 200
            // gives 50 / 100 * 200 / 255 * 255 = 100.
            int alpha = (int) ((((transform.opacity == null ? 100 : transform.opacity.getValue().intValue()) / 100f) * parentAlpha) / 255f * 255F);
            parentAlpha = alpha;
        }
        boolean isRenderingWithKeepPxAspectRatioEnabled = drawable.N;

        // Two or more drawable children under partial alpha are drawn into one layer
        boolean isSaveLayer = false;
        if (isRenderingWithKeepPxAspectRatioEnabled) {
            int layerDrawableCount = 0;
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if ((content instanceof DrawableContent)) {
                    layerDrawableCount++;
                    if (layerDrawableCount >= 2) {
                        isSaveLayer = true;
                        break;
                    }
                }
            }
            // A layer drawn at alpha 128 with children at 255 blends overlapping children once,
            // instead of fading each child separately.
            if (isSaveLayer && parentAlpha != 255) {
                isSaveLayer = true;
            } else {
                isSaveLayer = false;
            }
        }

        if (isSaveLayer) {
            bounds.set(0, 0, 0, 0);
            getBounds(bounds, matrix, true);
            // The layer is sized from the children's bounds and carries the group alpha in its
            // paint.
            paint.setAlpha(parentAlpha);
            ThreadLocal cache = RenderUtils.threadLocalCache;
            canvas.saveLayer(bounds, paint);
            RenderTrace.afterSaveLayer();
        }
        if (isSaveLayer) {
            // Alpha now lives on the layer paint, so children draw at full 255 and it isn't
            // applied twice.
            parentAlpha = 255;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if ((content instanceof DrawableContent)) {
                DrawableContent drawableContent = (DrawableContent) content;
                drawableContent.draw(canvas, matrix, parentAlpha);
            }
        }

        if (isSaveLayer) {
            canvas.restore();
        }
    }

    @Override
    public void addValueCallback(LottieKey lottieKey, Object property) {
        // Value callbacks reach only the transform; a group without one ignores them.
        if (transform != null) {
            transform.applyValueCallback(lottieKey, property);
        }
    }

    public List<PathContent> getPathContents() {
        if (cachedPathContents == null) {
            cachedPathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof PathContent) {
                    cachedPathContents.add((PathContent) content);
                }
            }
        }
        return cachedPathContents;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // The path uses the group transform alone, with no parent matrix, and a hidden group
        // yields an empty path.
        matrix.reset();
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        path.reset();
        if (hidden) {
            return path;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if ((content instanceof PathContent)) {
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        return path;
    }
}
