/*
 * Front end over one MeasurementService instance. Queries go straight to the service, and tasks
 * passed to execute run at once on the caller's thread. It also hands out event ids from a
 * randomly seeded counter and times ad-unit exposures, logging each finished exposure through a
 * LogEventTask.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A measurement client: runs queued tasks against the in-process service and answers queries. */
public class MeasurementClient {
    public MeasurementService service = new MeasurementService();
    public sm4 i;

    public void execute(ActivityTask task) {
        task.run();
    }

    public List<Bundle> fetchEvents(String origin, String name) {
        return service.getConditionalUserProperties(origin, name);
    }

    public Map<String, Object> fetchUserProperties(String origin, String name, boolean includeInternal) {
        Map<String, Object> all = service.getUserProperties();
        // A null or empty name returns a copy of all properties. Otherwise the result holds at
        // most the one named key, and is empty when that key is absent. origin and includeInternal
        // do not change the result.
        if (name == null || name.isEmpty()) {
            return new HashMap<>(all);
        }
        Map<String, Object> one = new HashMap<>();
        if (all.containsKey(name)) {
            one.put(name, all.get(name));
        }
        return one;
    }

    public int getMaxUserProperties(String appId) {
        return MeasurementService.MAX_USER_PROPERTIES;
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Seeded at random and then incremented atomically, so the ids from one client are distinct
     * and keep increasing until the long wraps around.
     */
    private final java.util.concurrent.atomic.AtomicLong nextEventId = new java.util.concurrent.atomic.AtomicLong(new java.util.Random().nextLong());
    private final Map<String, Long> exposures = new HashMap<>();

    public long generateEventId() {
        return nextEventId.incrementAndGet();
    }

    public synchronized void beginExposure(String adUnitId) {
        exposures.put(adUnitId, System.currentTimeMillis());
    }

    public void endExposure(String adUnitId) {
        // Removing under the lock pairs each begin with at most one end. A second end for the same
        // unit finds nothing and logs nothing. The logged value is the milliseconds from begin to
        // now.
        Long start;
        synchronized (this) {
            start = exposures.remove(adUnitId);
        }
        if (start != null) {
            Bundle params = new Bundle();
            params.putString("_ai", adUnitId);
            params.putLong("_xt", System.currentTimeMillis() - start);
            execute(new LogEventTask(this, "am", "_au", params, true));
        }
    }
}
