// Stand-in for the ads SDK internals: an ad request error with its code.
package com.google.android.gms.internal.ads;

public final class zzede extends Exception {
    public final int code;

    public zzede(int code, String message) {
        super(message);
        this.code = code;
    }
}
