// Stand-in for the ads SDK internals: ad formats.
package com.google.android.gms.internal.ads;

public enum zzfkw {
    Rewarded
}
