/*
 * Packs a precache "ended" event, with its url, path, reason and message, into a map at
 * construction. When run, it hands that map to PrecacheTask.dispatchPrecacheEvent for the task.
 */
package unnamed;

import java.util.HashMap;

// Reports that a precache was cancelled or failed to its host.
public final class StringEventRunnable implements Runnable {
    public final PrecacheTask task;
    public final HashMap map = new HashMap();

    /**
     * The map is filled once, so each run sends the same event.
     */
    public StringEventRunnable(PrecacheTask task, String url, String path, String reason, String message) {
        this.task = task;
        map.put("event", "ended");
        map.put("url", url);
        map.put("path", path);
        map.put("reason", reason);
        map.put("message", message);
    }

    @Override
    public final void run() {
        PrecacheTask.dispatchPrecacheEvent(task, map);
    }
}
