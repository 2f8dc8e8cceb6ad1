/*
 * Permission callback for the edit-profile screen. When every requested permission is granted, it
 * shows the camera fragment on the activity's fragment manager under the tag "picker". When any
 * permission is permanently denied, it shows a long toast with the grant_file_photo text and opens
 * the app's settings page, because the system will no longer show its own dialog for that
 * permission. The two checks are separate ifs, not if/else.
 */
package unnamed;

import android.widget.Toast;

import com.galvalix.dating.EditProfileActivity.EditProfileActivity;
import com.galvalix.dating.R;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

// With photo access granted, opens the picker (camera or gallery) to add a profile photo; when
// access is refused for good, sends the user to the app's settings.
public final class PhotoPermissionListener implements MultiplePermissionsListener {
    public final EditProfileActivity activity;

    public PhotoPermissionListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            CameraFragment.Builder builder = new CameraFragment.Builder();
            // Given in dp and converted to pixels, so the peek height looks the same on any screen
            // density.
            builder.peekHeight = AppUtil.dpToPx(360);
            builder.build().present(activity.getSupportFragmentManager(), "picker");
        }
        if (report.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.grant_file_photo), Toast.LENGTH_LONG).show();
            AppUtil.openAppSettings(activity);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Continues the request without showing any explanation, so the user sees the system
        // dialog again straight away.
        token.continuePermissionRequest();
    }
}
