// Stand-in for the ads SDK internals: the SDK version information.
package com.google.android.gms.internal.ads;

public class zzchu {
}
