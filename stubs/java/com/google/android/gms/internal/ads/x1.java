// Stand-in for the ads SDK internals: the displayer of rewarded ads; none show here.
package com.google.android.gms.internal.ads;

public class x1 {
}
