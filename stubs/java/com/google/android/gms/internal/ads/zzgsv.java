// Stand-in for the ads SDK internals: the kinds of key material.
package com.google.android.gms.internal.ads;

public enum zzgsv {
    SYMMETRIC,
    ASYMMETRIC_PUBLIC
}
