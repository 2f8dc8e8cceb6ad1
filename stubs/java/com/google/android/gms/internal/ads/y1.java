// Stand-in for the ads SDK internals: an ad response (s its info, W the request info it applies, A the version info).
package com.google.android.gms.internal.ads;

import unnamed.AdResponseInfo;

public class y1 {
    public AdResponseInfo s;
    public Object W;
    public zzcem A;
}
