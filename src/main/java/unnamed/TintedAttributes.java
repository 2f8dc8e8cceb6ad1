/*
 * Wraps the TypedArray of one styled-attribute lookup. Its getters return null instead of a
 * default when an index has no value. The caller must call recycle once it has finished reading,
 * after which the getters must not be used.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

// A view's styled attributes read through one typed array, with null for the unset ones.
public final class TintedAttributes {
    public final TypedArray typedArray;

    public TintedAttributes(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public static TintedAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // The default style resource is 0, so only the attribute set and the theme's defStyleAttr
        // supply values.
        return new TintedAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public final Drawable getDrawable(int index) {
        return typedArray.hasValue(index) ? typedArray.getDrawable(index) : null;
    }

    // The drawable when the attribute names a resource, otherwise null.
    public final Drawable getDrawableIfKnown(int index) {
        // A resource id of 0 means that the value is not a resource reference, for example a
        // literal colour, so null is returned instead of a drawable.
        return typedArray.hasValue(index) && typedArray.getResourceId(index, 0) != 0 ? typedArray.getDrawable(index) : null;
    }

    public final boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    /**
     * Unlike the other getters, this passes the caller's default through when the value is unset.
     */
    public final int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public final ColorStateList getColorStateList(int index) {
        // Returns null when unset, so callers can tell "no tint" apart from any real colour.
        return typedArray.hasValue(index) ? typedArray.getColorStateList(index) : null;
    }

    public final void recycle() {
        typedArray.recycle();
    }
}
