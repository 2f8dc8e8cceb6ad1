// Stand-in for the ads SDK internals: an immutable list (A makes one of a single element).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class zzgau extends AbstractList {
    public final Object[] items;

    public zzgau(Object... items) {
        this.items = items;
    }

    public static zzgau A(Object element) {
        return new zzgau(element);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
