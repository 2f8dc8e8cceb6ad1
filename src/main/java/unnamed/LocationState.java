/*
 * Runs one location lookup for a screen: a recent, accurate enough last fix is delivered at once;
 * otherwise a single fix is asked from the GPS or network provider, and when neither works the
 * discover presenter falls back to locating by IP. finish closes the lookup and removes any
 * pending update listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

/** One location request of a screen: the clients it uses, whether a request is running, and the screen (locationCallback) that gets the location. */
public final class LocationState {
    public final Activity activity;
    public final LocationClient locationClient;
    public final LocationSettingsApi settingsApi;
    public final LocationSettingsRequest settingsRequest;
    public Boolean locationRequested = Boolean.FALSE;
    public LocationCallback locationCallback;
    private LocationListener pendingListener;

    public LocationState(Activity activity) {
        this.activity = activity;
        this.locationClient = new LocationClient(activity);
        this.settingsApi = new LocationSettingsApi(activity);
        this.settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .build();
    }

    public void deliverLocation(Location location) {
        // Only a DiscoverFragment callback receives the location; any other callback, or none,
        // drops it.
        if (locationCallback instanceof DiscoverFragment) {
            ((DiscoverFragment) locationCallback).presenter.onLocationReceived(location);
        }
    }

    public void finish() {
        locationRequested = Boolean.FALSE;
        if (pendingListener != null) {
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                // Stops the one-shot update request so the provider is not left running after the
                // fix or a fallback; a second call finds no listener and only resets the flag.
                manager.removeUpdates(pendingListener);
            }
            pendingListener = null;
        }
    }

    public void handleLastLocation(Location location) {
        // Accepts a fix under 600000 ms (ten minutes) old with accuracy within 3000 metres; e.g. a
        // five-minute-old fix at 50 m is delivered, while a null, older or coarser one leads to a
        // fresh request.
        if (location != null && System.currentTimeMillis() - location.getTime() < 600000 && location.getAccuracy() <= 3000) {
            deliverLocation(location);
            finish();
            return;
        }
        requestFreshLocation();
    }

    public void requestFreshLocation() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        String provider = null;
        if (manager != null) {
            // GPS is preferred over network; the first enabled one is used.
            for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.isProviderEnabled(p)) {
                    provider = p;
                    break;
                }
            }
        }
        if (provider == null) {
            settingsUnavailable();
            return;
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliverLocation(location);
                finish();
            }
        };
        // Stored before the request so finish, called from the listener on its first fix, can
        // remove it.
        pendingListener = listener;
        try {
            // Zero interval and distance ask for the next fix as soon as possible; updates arrive
            // on the main thread, and the listener's call to finish makes this a single fix.
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            pendingListener = null;
            settingsUnavailable();
        }
    }

    public void settingsUnavailable() {
        finish();
        if (locationCallback instanceof DiscoverFragment) {
            ((DiscoverFragment) locationCallback).presenter.detectLocationByIp();
        }
    }

    public void refreshWithoutLocation() {
        settingsUnavailable();
    }
}
