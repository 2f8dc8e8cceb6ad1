// Stand-in for the ads SDK internals: the prefetch info message (y gives its builder).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import unnamed.PrefetchInfoBuilder;

public final class a0 {
    public final List<x> items = new ArrayList<>();

    public static PrefetchInfoBuilder y() {
        return new PrefetchInfoBuilder(new a0());
    }
}
