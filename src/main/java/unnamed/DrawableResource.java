package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable as a loaded resource (Glide's DrawableResource). get hands out a fresh copy from the
 * drawable's constant state, so each user gets its own bounds and alpha.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T> {
    public final T resource;

    public DrawableResource(T resource) {
        if (resource == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resource = resource;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        Drawable.ConstantState state = resource.getConstantState();
        return state == null ? resource : (T) state.newDrawable();
    }

    public void prepare() {
    }

    public abstract void release();

    @Override
    public final void recycle() {
        release();
    }
}
