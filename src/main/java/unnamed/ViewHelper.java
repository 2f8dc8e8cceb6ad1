package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

// View calls the tint helpers make.
public final class ViewHelper {

    // Keeps the attributes a view was inflated with, for the layout inspector.
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
                                         TypedArray typedArray, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
    }

    // Layout direction of a view.
    public static final class Api17Impl {
        public static int getLayoutDirection(View view) {
            return view.getLayoutDirection();
        }
    }
}
