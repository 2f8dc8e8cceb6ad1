// Stand-in for Dexter's PermissionToken: lets the app go on with (or drop) a permission request.
package com.karumi.dexter;

public interface PermissionToken {
    void continuePermissionRequest();
}
