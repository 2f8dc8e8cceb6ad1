/*
 * Reports a GraphRequest's progress to its callback when that callback is a progress type.
 * notifyProgress reports only when progress has grown since the last report and the total is
 * positive, posting through the handler when there is one, and then records the reported value.
 * The threshold is read from the SDK settings when the object is built, after the SDK
 * initialization check.
 */
package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

public final class ProgressNotifier {
    public final Handler handler;
    public long lastReportedProgress;
    public long pendingBytes;
    public long progress;
    public final GraphRequest request;
    public final long threshold;

    public ProgressNotifier(Handler handler, GraphRequest graphRequest) {
        this.handler = handler;
        this.request = graphRequest;
        FbSdk settings = FbSdk.INSTANCE;
        SdkValidator.ensureInitialized();
        this.threshold = FbSdk.progressThreshold.get();
    }

    public final void notifyProgress() {
        long current = this.progress;
        // Equal or lower progress produces no callback, so calls with no change do nothing.
        if (current > this.lastReportedProgress) {
            GraphRequest.b callback = this.request.g;
            long max = this.pendingBytes;
            if (max > 0L && (callback instanceof GraphRequest.f)) {
                // handler.post returns a boolean, so only a missing handler gives null; a post
                // that returns false is not followed by a direct call.
                Handler handler = this.handler;
                // Without a handler the callback is invoked on the current thread
                if ((handler == null ? null : Boolean.valueOf(handler.post(new ProgressRunnable(callback, current, max)))) == null) {
                    ((GraphRequest.f) callback).b(current, max);
                }
                // Recorded only when a report was attempted: with progress 500 and a total of 0
                // nothing is stored, so the next call tries again.
                this.lastReportedProgress = this.progress;
            }
        }
    }
}
