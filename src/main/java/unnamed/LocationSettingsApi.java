package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/** The location settings client: settings are satisfied when the platform has a location provider on; otherwise the task fails with status 6, resolved by opening the location settings screen. */
public final class LocationSettingsApi {
    public final Context context;

    public LocationSettingsApi(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }

    public TaskImpl execute(int kind, ApiCall call) {
        TaskImpl task = new TaskImpl();
        if (isLocationEnabled()) {
            task.setResult(Status.RESULT_SUCCESS);
        } else {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            PendingIntent resolution = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            task.setException(new ResolvableApiException(new Status(6, "Location settings are off", resolution)));
        }
        return task;
    }
}
