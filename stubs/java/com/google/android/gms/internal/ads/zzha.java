// Stand-in for the ads SDK internals: a signal: its kind, source and id.
package com.google.android.gms.internal.ads;

public final class zzha {
    public final int kind;
    public final zzjd source;
    public final int id;

    public zzha(int kind, zzjd source, int id) {
        this.kind = kind;
        this.source = source;
        this.id = id;
    }
}
