// Stand-in for the ads SDK internals: a media item's metadata entries (zzd appends another's).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzbq {
    public final List entries;

    public zzbq(List entries) {
        this.entries = entries;
    }

    public final zzbq zzd(zzbq other) {
        if (other == null) {
            return this;
        }
        List all = new ArrayList(entries);
        all.addAll(other.entries);
        return new zzbq(all);
    }
}
