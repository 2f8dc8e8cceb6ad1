// Stand-in for Play Billing internals: the empty immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzu {
    private zzu() {
    }

    public static <E> List<E> q() {
        return Collections.emptyList();
    }
}
