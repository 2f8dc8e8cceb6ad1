// Stand-in for the ads SDK internals: a parcelled network request.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzcbj {
    public final String url;
    public final int method;
    public final Bundle headers;
    public final byte[] body;
    public final boolean enabled;
    public final int timeout;
    public final String signals;

    public zzcbj(String url, int method, Bundle headers, byte[] body, boolean enabled, int timeout, String signals) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.enabled = enabled;
        this.timeout = timeout;
        this.signals = signals;
    }
}
