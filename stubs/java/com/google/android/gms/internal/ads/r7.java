// Stand-in for the ads SDK internals: an ad's state, B its event sink.
package com.google.android.gms.internal.ads;

public class r7 {
    public Object B;
}
