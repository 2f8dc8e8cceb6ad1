/*
 * Base for precache tasks tied to a host. It captures the host's context and a user-agent string
 * built from the host's version info, keeps only a weak reference to the host, and posts progress
 * and text events through the main-thread handler. Subclasses supply startPrecache and abort. The
 * header and callback variants and the tuning setters default to ignoring their extra input.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class PrecacheTask implements Destroyable {

    public final Context context;
    /**
     * Weak so that a task does not keep its host alive. Once the host is collected, its events are
     * dropped.
     */
    public final WeakReference listenerRef;
    public final String cacheKey;

    public PrecacheTask(PrecacheHost host) {
        this.context = host.getContext();
        // Holds the user-agent string computed from the context and the zza field of the host's
        // version info.
        this.cacheKey = AdServices.INSTANCE.utilities.getUserAgent(this.context, host.getVersionInfo().zza);
        this.listenerRef = new WeakReference(host);
    }

    public static void dispatchPrecacheEvent(PrecacheTask precacheTask, HashMap map) {
        // A cleared reference means the host is gone, and the event is dropped without error.
        EventEmitter emitter = (PrecacheHost) precacheTask.listenerRef.get();
        if (emitter != null) {
            emitter.dispatchEvent("onPrecacheEvent", map);
        }
    }

    @Override
    public void destroy() {
    }

    public abstract void abort();

    public void setLimit(int value) {
    }

    public void setTimeout(int value) {
    }

    public void setThreshold(int value) {
    }

    public void setPriority(int value) {
    }

    public abstract boolean startPrecache(String url);

    /**
     * Headers are ignored by default, and only the URL is precached.
     */
    public boolean startPrecacheWithHeaders(String url, String[] headers) {
        return startPrecache(url);
    }

    /**
     * Both the headers and the callback are ignored by default, and only the URL reaches
     * startPrecache.
     */
    public boolean startPrecacheWithCallback(String url, String[] headers, PrecacheCallback callback) {
        return startPrecache(url);
    }

    /**
     * The runnable takes finished after bitrate, which is a different position from this method's
     * parameter order.
     */
    public final void postProgressEvent(String url, String path, long bytesLoaded, long totalBytes, boolean finished, long elapsedMillis, long bufferedBytes, long bitrate, int threadCount, int retryCount) {
        // Events are posted to MainThreadSchedulers.handler rather than delivered on the calling thread.
        nr4Handler().post(new ProgressEventRunnable(this, url, path, bytesLoaded, totalBytes, elapsedMillis, bufferedBytes, bitrate, finished, threadCount, retryCount));
    }

    public final void postStringEvent(String url, String path, String reason, String message) {
        nr4Handler().post(new StringEventRunnable(this, url, path, reason, message));
    }

    /**
     * The single handler that both post methods use.
     */
    private static android.os.Handler nr4Handler() {
        return MainThreadSchedulers.handler;
    }
}
