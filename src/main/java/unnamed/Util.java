package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Static helpers: a main-thread check, a lazily created main-thread Handler, dimension validation,
 * null-tolerant equality and hash steps, bitmap byte counts and null-free snapshots of sets.
 */
public final class Util {
    public static final char[] CHAR_BUFFER = new char[64];
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static volatile Handler mainHandler;

    public static void assertMainThread() {
        if (!(Looper.myLooper() == Looper.getMainLooper())) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static boolean isValidDimensions(int width, int height) {
        // Integer.MIN_VALUE is accepted alongside positive values, and zero or any other negative
        // fails: (100, MIN_VALUE) passes, but (100, 0) fails.
        if (width > 0 || width == Integer.MIN_VALUE) {
            if (height > 0 || height == Integer.MIN_VALUE) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static boolean bothNullOrEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static int hashObject(int hash, Object obj) {
        // One step of a hash chain that multiplies by 31, with null adding 0; for example, hash 1
        // and an object hashing to 5 give 36.
        return (hash * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public static int hashBoolean(int hash, boolean value) {
        // true adds 1 and false adds 0, so (1, true) gives 32.
        return (hash * 31) + (value ? 1 : 0);
    }

    public static Handler getUiThreadHandler() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // Handler, and the second check inside the lock stops two threads creating two Handlers.
        if (mainHandler == null) {
            synchronized (Util.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    @TargetApi(19)
    public static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            // For a reused bitmap, getAllocationByteCount can exceed height times row bytes; the
            // catch falls back to that row-based size if the call throws NullPointerException.
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException ignored) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    public static ArrayList getSnapshot(Set set) {
        ArrayList arrayList = new ArrayList(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Null entries are skipped, so the list may hold fewer items than the capacity
            // reserved from set.size().
            if (next != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
