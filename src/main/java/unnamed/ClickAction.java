/*
 * One click listener serves two screens, and kind chooses how target is used. Kind 0 treats target
 * as an EditProfileController, clears its editText and calls refreshIconState. Any other kind
 * treats target as a CameraFragment and either opens the camera or asks for a permission through
 * PermissionHelper.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class ClickAction implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                // target must match kind, because a mismatched pair fails at this cast with
                // ClassCastException.
                EditProfileController controller = (EditProfileController) target;

                EditText field = controller.editText;
                // With no editText, nothing is cleared and refreshIconState is not called either.
                if (field != null) {
                    Editable text = field.getText();
                    if (text != null) {
                        text.clear();
                    }

                    controller.refreshIconState();
                }
                break;
            default:
                final CameraFragment fragment = (CameraFragment) target;

                // The camera opens only when checkSelfPermission reports 0 for the camera
                // permission; otherwise a request goes out with code 2002 or 2003.
                if (ContextCompat.checkSelfPermission(fragment.Y(), "android.permission.CAMERA") == 0) {
                    fragment.openCamera();
                } else {
                    // z re-reads the camera permission: if it is still denied, CAMERA is requested
                    // with 2002; if it is granted, WRITE_EXTERNAL_STORAGE is requested with 2003.
                    boolean z = ContextCompat.checkSelfPermission(fragment.Y(), "android.permission.CAMERA") != 0;
                    int requestCode = z ? 2002 : 2003;
                    PermissionHelper.request(requestCode, fragment, z ? "android.permission.CAMERA" : "android.permission.WRITE_EXTERNAL_STORAGE");
                }
                break;
        }

    }

    public ClickAction(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }
}
