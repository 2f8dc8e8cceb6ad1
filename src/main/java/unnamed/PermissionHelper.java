package unnamed;

// Asks the system for one permission on behalf of a fragment; the answer comes to the fragment's
// onRequestPermissionsResult with the given code.
public final class PermissionHelper {
    public static void request(int requestCode, androidx.fragment.app.Fragment fragment, String permission) {
        fragment.requestPermissions(new String[]{permission}, requestCode);
    }
}
