/*
 * Reads the newest last-known fix the platform location manager holds across its enabled
 * providers, and hands it out as an already completed task.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The fused location client: answers from the platform's location manager. */
public final class LocationClient {
    public final Context context;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            // Keeps the fix with the latest time; on equal times the provider listed first keeps
            // its place. A missing location permission makes the whole read return null.
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    public TaskImpl doCall(int kind, ApiCall call) {
        // Ignores kind and call; the task is done at once, and its result may be null.
        TaskImpl task = new TaskImpl();
        task.setResult(lastKnownLocation());
        return task;
    }
}
