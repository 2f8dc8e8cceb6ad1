// Stand-in for the ads SDK internals: an ad's size.
package com.google.android.gms.ads.internal.client;

public final class zzq {
}
