// Stand-in for Play services dynamite: no module is installed here, so every version is 0.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    public static int a(Context context, String moduleId) {
        return 0;
    }

    public static int d(Context context, String moduleId, boolean force) {
        return 0;
    }
}
