// Stand-in for Play services common API: a callback that follows an activity's lifecycle.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    /** onCreate */
    public void d(Bundle savedInstanceState) {
    }

    /** onResume */
    public void e() {
    }

    /** onStart */
    public void g() {
    }

    /** onStop */
    public void h() {
    }
}
