// Stand-in for the ads SDK internals: its future helpers (e gives a done future).
package com.google.android.gms.internal.ads;

import unnamed.ImmediateFuture;

public final class a4 {
    public static ImmediateFuture e(Object value) {
        return new ImmediateFuture(value);
    }
}
