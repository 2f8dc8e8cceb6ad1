// Stand-in for the ads SDK internals: a media parsing error.
package com.google.android.gms.internal.ads;

public final class zzatg extends Exception {
    public zzatg(String message, Throwable cause) {
        super(message, cause);
    }
}
