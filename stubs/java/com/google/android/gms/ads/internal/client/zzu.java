// Stand-in for the ads SDK internals: information about an ad service.
package com.google.android.gms.ads.internal.client;

public final class zzu {
}
