package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.ExifInterface;

import com.camerakit.CameraKitView;
import com.galvalix.dating.CaptureFaceActivity.CaptureFaceActivity;

import java.io.ByteArrayInputStream;

// Hands the selfie just taken back to the verification screen: the JPEG as "picture" and how far
// it must be turned upright, in degrees, as "oritetion".
public final class CaptureListener implements CameraKitView.ImageCallback {
    public final CaptureFaceActivity activity;

    public CaptureListener(CaptureFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImage(CameraKitView view, byte[] jpeg) {
        Intent data = new Intent();
        data.putExtra("picture", jpeg);
        data.putExtra("oritetion", rotationOf(jpeg));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    // The rotation the JPEG's EXIF orientation asks for; 0 when it has none.
    public static int rotationOf(byte[] jpeg) {
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(jpeg));
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
