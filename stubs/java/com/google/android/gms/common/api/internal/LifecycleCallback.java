// Stand-in for Play services common API: a callback that follows an activity's lifecycle.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.os.Bundle;

public class LifecycleCallback {
    public static unnamed.CallbackFragment b(Activity activity) {
        return unnamed.CallbackFragment.of(activity);
    }

    public void d(Bundle savedInstanceState) {
    }

    public void e() {
    }

    public void g() {
    }

    public void h() {
    }
}
