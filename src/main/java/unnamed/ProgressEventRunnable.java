/*
 * Captures one precache progress update as a map of strings when built. When run, it hands that
 * map to PrecacheTask.dispatchPrecacheEvent. This lets it be posted to another thread with its
 * values fixed at creation.
 */
package unnamed;

import java.util.HashMap;

// Reports the progress of a precache to its host.
public final class ProgressEventRunnable implements Runnable {
    public final PrecacheTask task;
    public final HashMap map = new HashMap();

    public ProgressEventRunnable(PrecacheTask task, String url, String path, long bytesLoaded, long totalBytes, long elapsedMillis, long bufferedBytes, long bitrate, boolean finished, int threadCount, int retryCount) {
        this.task = task;
        map.put("event", "progress");
        map.put("url", url);
        map.put("path", path);
        map.put("bytesLoaded", Long.toString(bytesLoaded));
        map.put("totalBytes", Long.toString(totalBytes));
        map.put("elapsedMillis", Long.toString(elapsedMillis));
        map.put("bufferedBytes", Long.toString(bufferedBytes));
        map.put("bitrate", Long.toString(bitrate));
        // Booleans become "1" or "0" and numbers become decimal strings, so every value in the map
        // is a String.
        map.put("finished", finished ? "1" : "0");
        map.put("threadCount", Integer.toString(threadCount));
        map.put("retryCount", Integer.toString(retryCount));
    }

    @Override
    public final void run() {
        PrecacheTask.dispatchPrecacheEvent(task, map);
    }
}
