/*
 * Carries one upload progress pair, current and max. When run, it passes them to the callback. The
 * callback must be a GraphRequest.f, or the cast throws ClassCastException.
 */
package unnamed;

import com.facebook.GraphRequest;

/** Reports upload progress to a request's progress callback. */
public final class ProgressRunnable implements Runnable {
    public final GraphRequest.b callback;
    public final long current;
    public final long max;

    public ProgressRunnable(GraphRequest.b callback, long current, long max) {
        this.callback = callback;
        this.current = current;
        this.max = max;
    }

    @Override
    public final void run() {
        ((GraphRequest.f) callback).b(current, max);
    }
}
