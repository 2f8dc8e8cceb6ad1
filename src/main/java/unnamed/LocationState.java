package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * One location request of a screen: the clients it uses, whether a request is running, and the
 * screen (locationCallback) that gets the location.
 */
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

    /** Hands a location to the screen's presenter. */
    public void deliverLocation(Location location) {
        if (locationCallback instanceof DiscoverFragment) {
            ((DiscoverFragment) locationCallback).presenter.onLocationReceived(location);
        }
    }

    /** Ends the running request. */
    public void finish() {
        locationRequested = Boolean.FALSE;
        if (pendingListener != null) {
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                manager.removeUpdates(pendingListener);
            }
            pendingListener = null;
        }
    }

    /** Uses a recent, accurate last location, or asks the platform for a fresh one. */
    public void handleLastLocation(Location location) {
        if (location != null && System.currentTimeMillis() - location.getTime() < 600000 && location.getAccuracy() <= 3000) {
            deliverLocation(location);
            finish();
            return;
        }
        requestFreshLocation();
    }

    /** Asks the platform for one location update; without a provider the screen is told. */
    public void requestFreshLocation() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        String provider = null;
        if (manager != null) {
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
        pendingListener = listener;
        try {
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            pendingListener = null;
            settingsUnavailable();
        }
    }

    /** No location can be had: the screen falls back to the location of its IP address. */
    public void settingsUnavailable() {
        finish();
        if (locationCallback instanceof DiscoverFragment) {
            ((DiscoverFragment) locationCallback).presenter.detectLocationByIp();
        }
    }

    /** Reading the location failed: the screen falls back to the location of its IP address. */
    public void refreshWithoutLocation() {
        settingsUnavailable();
    }
}
