// Stand-in for the ads SDK internals: a failed remote call.
package com.google.android.gms.internal.ads;

public final class zzchr extends Exception {
    public zzchr(Throwable cause) {
        super(cause);
    }
}
