// Stand-in for the ads SDK internals: a loaded ad.
package com.google.android.gms.internal.ads;

public class zzcdd {
}
