// Stand-in for the ads SDK internals: a pending ads value; l adds who is told of it. Nothing is
// served here, so no value arrives.
package com.google.android.gms.internal.ads;

import unnamed.ResultListener;

public class r1 {
    public void l(ResultListener listener) {
    }
}
