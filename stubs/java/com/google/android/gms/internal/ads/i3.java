// Stand-in for the ads SDK internals: a builder of an unmodifiable list (B adds all, z adds one, C builds).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class i3 {
    public final ArrayList items;

    public i3(int capacity) {
        items = new ArrayList(capacity);
    }

    public void B(Collection values) {
        items.addAll(values);
    }

    public void z(Object value) {
        items.add(value);
    }

    public zzgaz C() {
        return new zzgaz(items);
    }
}
