// Stand-in for the ads SDK internals: an ad response parcel.
package com.google.android.gms.internal.ads;

public class zzbei {
}
