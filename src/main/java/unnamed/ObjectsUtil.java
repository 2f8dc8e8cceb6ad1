/*
 * Static helpers for media code: the device API level, null-safe equality, floor searches in
 * sorted arrays, ratio scaling and clamping.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

/** Media helpers: the API level, null-safe equality and floor searches in sorted arrays. */
public final class ObjectsUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Returns the last index whose value is below v, or with inclusive the first index equal to v.
     * For {1,3,3,5}: v=3 gives 0, or 1 with inclusive; v=4 gives 2; v=0 gives -1, or 0 with
     * stayInBounds.
     */
    public static int binarySearchFloor(int[] a, long v, boolean inclusive, boolean stayInBounds) {
        int i = Arrays.binarySearch(a, (int) v);
        if (i < 0) {
            i = -(i + 2);
        } else {
            while (--i >= 0 && a[i] == v) { }
            if (inclusive) i++;
        }
        return stayInBounds ? Math.max(0, i) : i;
    }

    public static int binarySearchFloor(long[] a, long v, boolean inclusive, boolean stayInBounds) {
        int i = Arrays.binarySearch(a, v);
        if (i < 0) {
            i = -(i + 2);
        } else {
            while (--i >= 0 && a[i] == v) { }
            if (inclusive) i++;
        }
        return stayInBounds ? Math.max(0, i) : i;
    }

    /**
     * Avoids the double path when one factor divides the other: scale(1000, 1000000, 1000) takes
     * the second branch and returns 1000000.
     */
    public static long scale(long value, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) return value / (divisor / multiplier);
        if (divisor < multiplier && multiplier % divisor == 0) return value * (multiplier / divisor);
        return (long) (value * ((double) multiplier / divisor));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
