/*
 * Maps the integer values of a tint-mode attribute to PorterDuff modes.
 */
package unnamed;

import android.graphics.PorterDuff;

// Reads a tint mode attribute value (as android:tintMode numbers it).
public final class TintUtils {
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // Any value not listed here, for example 0 or 7, returns defaultMode unchanged. Callers
        // pass in the mode they want when the attribute is unset or unknown.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
