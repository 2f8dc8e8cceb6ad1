/*
 * Wraps a bitmap resource so it can be handed out as a BitmapDrawable: get builds a drawable on
 * the app's Resources around the wrapped bitmap, while size and recycling go straight to the
 * wrapped resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

// A bitmap resource handed out as a drawable made with the app's resources.
public final class ResourcesImageResource implements Resource<BitmapDrawable> {
    public final Resources resources;
    public final Resource<Bitmap> bitmap;

    public ResourcesImageResource(Resources resources, Resource<Bitmap> bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final BitmapDrawable get() {
        // Each call makes a new drawable object over whatever bitmap the wrapped resource returns.
        return new BitmapDrawable(resources, bitmap.get());
    }

    @Override
    public final int getSize() {
        return bitmap.getSize();
    }

    @Override
    public final void recycle() {
        bitmap.recycle();
    }
}
