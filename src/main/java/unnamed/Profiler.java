/*
 * Trims a path in place to the part between start and end, shifted by offset and measured as
 * fractions of its length. A window running past the end wraps back to the start.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

// Path helpers of the animations: cuts a path down to a trimmed part of its length.
public final class Profiler {
    public static final ThreadLocal<Path> pathCache = ThreadLocal.withInitial(Path::new);

    public static void applyTrimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // A zero-length path, or a window that spans the whole length within 0.01, is left as it
        // is.
        if (length == 0.0F || Math.abs(end - start - 1.0F) < 0.01F) {
            return;
        }
        float from = (Math.min(start, end) + offset) * length;
        float to = (Math.max(start, end) + offset) * length;
        // Moves the window into the first lap. For example, length 100, start 0.8, end 1.0, offset
        // 0.5 gives 130..150, shifted by 100 to 30..50.
        float shift = (float) Math.floor(from / length) * length;
        from -= shift;
        to -= shift;
        // A per-thread scratch path is reused, so threads never share it.
        Path trimmed = pathCache.get();
        trimmed.reset();
        measure.getSegment(from, Math.min(to, length), trimmed, true);
        // Wrap case: length 100, start 0.5, end 0.9, offset 0.3 gives 80..120, drawn as 80..100
        // plus 0..20.
        if (to > length) {
            measure.getSegment(0.0F, to - length, trimmed, true);
        }
        path.set(trimmed);
    }
}
