package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Options of an image load (Glide's BaseRequestOptions): transformations, size, caching and
 * placeholders. Each setter changes this object and returns it.
 */
public abstract class BaseImageOptions<T extends BaseImageOptions<T>> {
    public final ArrayList<Transformation<Bitmap>> transformations = new ArrayList<>();
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public ld0 diskCacheStrategy = ld0.e;
    public boolean skipMemoryCache;
    public boolean dontAnimate;

    @SuppressWarnings("unchecked")
    public final T self() {
        return (T) this;
    }

    /** Sets the one transformation, replacing any set before. */
    public T transform(Transformation<Bitmap> transformation, boolean isRequired) {
        transformations.clear();
        transformations.add(transformation);
        return self();
    }

    /** Sets the transformations, applied in the given order, replacing any set before. */
    @SafeVarargs
    public final T transform(Transformation<Bitmap>... transformations) {
        this.transformations.clear();
        for (Transformation<Bitmap> transformation : transformations) {
            this.transformations.add(transformation);
        }
        return self();
    }

    /** Loads at width x height pixels instead of the target's size. */
    public T t(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    /** Centre-crops to the target's size. */
    public T c() {
        return transform(new CenterCrop(), false);
    }

    /** Sets the disk-cache strategy. */
    public T h(ld0 strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    /** With true, the load neither reads nor fills the memory cache. */
    public T A(boolean skip) {
        skipMemoryCache = skip;
        return self();
    }

    /** Shows the result without a cross-fade. */
    public T j() {
        dontAnimate = true;
        return self();
    }

    /** Copies the set values of the other options onto these. */
    public T J_2(BaseImageOptions<?> other) {
        if (!other.transformations.isEmpty()) {
            transformations.clear();
            transformations.addAll(other.transformations);
        }
        if (other.overrideWidth != -1 || other.overrideHeight != -1) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.diskCacheStrategy != ld0.e) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        skipMemoryCache |= other.skipMemoryCache;
        dontAnimate |= other.dontAnimate;
        return self();
    }
}
