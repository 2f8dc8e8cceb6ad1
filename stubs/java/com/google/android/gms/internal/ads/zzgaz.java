// Stand-in for the ads SDK internals: an unmodifiable list (w a size constant).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class zzgaz extends AbstractList {
    public static int w;
    public final List items;

    public zzgaz(List items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
