// Stand-in for the ads SDK internals: the kinds of ad signals.
package com.google.android.gms.internal.ads;

public enum zzfnd {
    GMS_SIGNALS,
    WEBVIEW_COOKIE
}
