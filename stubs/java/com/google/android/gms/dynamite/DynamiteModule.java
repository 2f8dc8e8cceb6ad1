// Stand-in for Play services dynamite: no module is installed here, so every version is 0.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    /** Version of the module shipped with the app (getLocalVersion). */
    public static int a(Context context, String moduleId) {
        return 0;
    }

    /** Version of the module installed remotely (getRemoteVersion). */
    public static int d(Context context, String moduleId, boolean force) {
        return 0;
    }
}
