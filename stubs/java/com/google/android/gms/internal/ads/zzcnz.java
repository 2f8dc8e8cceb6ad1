// Stand-in for the ads SDK internals: an ad load failure.
package com.google.android.gms.internal.ads;

public class zzcnz extends Exception {
}
