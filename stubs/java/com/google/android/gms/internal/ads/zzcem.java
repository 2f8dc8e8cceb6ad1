// Stand-in for the ads SDK internals: an ad configuration parcel.
package com.google.android.gms.internal.ads;

public class zzcem {
}
