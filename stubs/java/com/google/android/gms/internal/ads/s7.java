// Stand-in for the ads SDK internals: a loaded ad's state (a its response info, i its error).
package com.google.android.gms.internal.ads;

import unnamed.AdResponseInfo;

public class s7 {
    public AdResponseInfo a;
    public Error i;

    // An ad's load error; d is its code.
    public static final class Error {
        public int d;
    }
}
