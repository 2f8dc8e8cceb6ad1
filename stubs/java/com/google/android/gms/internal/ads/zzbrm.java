// Stand-in for the ads SDK internals: a named pair of string lists.
package com.google.android.gms.internal.ads;

public final class zzbrm {
    public final String name;
    public final String[] first;
    public final String[] second;

    public zzbrm(String name, String[] first, String[] second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }
}
