package unnamed;

import com.galvalix.dating.AccessLocationActivity.AccessLocationActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

// With location granted, closes the location screen with result 55 so discovery asks for the
// location; when it was refused for good, sends the user to the app's settings.
public final class LocationPermissionListener implements MultiplePermissionsListener {
    public static final int RESULT_LOCATION_GRANTED = 55;

    public final AccessLocationActivity activity;

    public LocationPermissionListener(AccessLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            activity.setResult(RESULT_LOCATION_GRANTED);
            activity.finish();
        } else if (report.isAnyPermissionPermanentlyDenied()) {
            AppUtil.openAppSettings(activity);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
