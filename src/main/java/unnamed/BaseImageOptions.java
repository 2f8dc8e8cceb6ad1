/*
 * Chainable image-load options. Each method writes one option into this object and returns it as
 * the subclass T through self, so calls can be chained on a subclass without casts. J_2 merges
 * another options object into this one and copies only the options that differ from their
 * defaults.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Options of an image load (Glide's BaseRequestOptions): transformations, size, caching and
 * placeholders. Each setter changes this object and returns it.
 */
public abstract class BaseImageOptions<T extends BaseImageOptions<T>> {
    public final ArrayList<Transformation<Bitmap>> transformations = new ArrayList<>();
    /**
     * A value of -1 in either override dimension means no override size was set; J_2 relies on
     * this to decide whether to copy.
     */
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public ld0 diskCacheStrategy = ld0.e;
    public boolean skipMemoryCache;
    public boolean dontAnimate;

    @SuppressWarnings("unchecked")
    public final T self() {
        return (T) this;
    }

    public T transform(Transformation<Bitmap> transformation, boolean isRequired) {
        transformations.clear();
        transformations.add(transformation);
        return self();
    }

    @SafeVarargs
    public final T transform(Transformation<Bitmap>... transformations) {
        this.transformations.clear();
        for (Transformation<Bitmap> transformation : transformations) {
            this.transformations.add(transformation);
        }
        return self();
    }

    public T t(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    public T c() {
        return transform(new CenterCrop(), false);
    }

    public T h(ld0 strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    public T A(boolean skip) {
        skipMemoryCache = skip;
        return self();
    }

    public T j() {
        dontAnimate = true;
        return self();
    }

    public T J_2(BaseImageOptions<?> other) {
        if (!other.transformations.isEmpty()) {
            transformations.clear();
            transformations.addAll(other.transformations);
        }
        // If either dimension is set, both are copied: other at 100 by -1 turns this object into
        // 100 by -1.
        if (other.overrideWidth != -1 || other.overrideHeight != -1) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.diskCacheStrategy != ld0.e) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        // A merge can only turn these flags on: a flag that is true in either object stays true.
        skipMemoryCache |= other.skipMemoryCache;
        dontAnimate |= other.dontAnimate;
        return self();
    }
}
