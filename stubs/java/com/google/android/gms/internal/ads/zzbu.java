// Stand-in for the ads SDK internals: the player's parser exception (a makes one for malformed content).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class zzbu extends IOException {
    public zzbu(String message, Throwable cause) {
        super(message, cause);
    }

    public static zzbu a(String message, Throwable cause) {
        return new zzbu(message, cause);
    }
}
