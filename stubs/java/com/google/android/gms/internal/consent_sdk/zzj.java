// Stand-in for the consent SDK internals: an error with its code and message.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public final class zzj extends Exception {
    private final int code;

    public zzj(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError a() {
        return new FormError(code, getMessage());
    }
}
