// Stand-in for the ads SDK internals: a prefetch item message (y gives its builder, C marks it cached, A sets its entry).
package com.google.android.gms.internal.ads;

import unnamed.PrefetchItemBuilder;

public final class x {
    public boolean cached;
    public y entry;

    public static PrefetchItemBuilder y() {
        return new PrefetchItemBuilder(new x());
    }

    public static void C(x item) {
        item.cached = true;
    }

    public static void A(x item, y entry) {
        item.entry = entry;
    }
}
