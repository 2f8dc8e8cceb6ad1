/*
 * Returns the touch listener a view currently has by reading View's private listener holder
 * through reflection.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/** Reads the touch listener already set on a view. */
public final class ViewListenerUtils {
    public static View.OnTouchListener getExistingTouchListener(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            // A view that never had any listener set has no holder, so this null means no touch
            // listener.
            if (listeners == null) return null;
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(listeners);
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access is reported as null, the same as having no
            // listener.
            return null;
        }
    }
}
