// Stand-in for Dexter: checks the asked permissions with the Android permission API and reports them.
package com.karumi.dexter;

import android.content.Context;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Unlike Dexter, check() never asks the user: it only reads the current grant state, calls
 * onPermissionsChecked once, never onPermissionRationaleShouldBeShown, and reports nothing as
 * permanently denied.
 */
public final class Dexter {
    public final Context context;
    public final ArrayList<String> permissions = new ArrayList<>();
    public MultiplePermissionsListener listener;

    private Dexter(Context context) {
        this.context = context;
    }

    public static Dexter withContext(Context context) {
        return new Dexter(context);
    }

    public Dexter withPermissions(String... permissions) {
        return withPermissions(Arrays.asList(permissions));
    }

    public Dexter withPermissions(Collection<String> permissions) {
        this.permissions.clear();
        this.permissions.addAll(permissions);
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        if (listener == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        List<String> granted = new ArrayList<>();
        List<PermissionRequest> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(new PermissionRequest(permission));
            }
        }
        listener.onPermissionsChecked(new MultiplePermissionsReport(granted, denied, false));
    }
}
