// Stand-in for the ads SDK internals: a pending ads value (l adds a listener); none arrives here.
package com.google.android.gms.internal.ads;

import unnamed.ResultListener;

public class r1 {
    public void l(ResultListener listener) {
    }
}
