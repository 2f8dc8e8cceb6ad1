// Stand-in for Dexter's MultiplePermissionsReport: which of the asked permissions were granted.
package com.karumi.dexter;

import com.karumi.dexter.listener.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * One flag covers the whole report here, whereas Dexter reads permanent denial from each denied
 * response.
 */
public final class MultiplePermissionsReport {
    public final List<String> grantedPermissions;
    public final List<PermissionRequest> deniedPermissions;
    public final boolean permanentlyDenied;

    public MultiplePermissionsReport(List<String> granted, List<PermissionRequest> denied, boolean permanentlyDenied) {
        this.grantedPermissions = new ArrayList<>(granted);
        this.deniedPermissions = new ArrayList<>(denied);
        this.permanentlyDenied = permanentlyDenied;
    }

    public boolean areAllPermissionsGranted() {
        return deniedPermissions.isEmpty();
    }

    public boolean isAnyPermissionPermanentlyDenied() {
        return permanentlyDenied && !deniedPermissions.isEmpty();
    }
}
