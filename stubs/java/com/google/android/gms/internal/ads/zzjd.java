// Stand-in for the ads SDK internals: a signal source of a kind.
package com.google.android.gms.internal.ads;

public final class zzjd {
    public final int kind;

    public zzjd(int kind) {
        this.kind = kind;
    }
}
