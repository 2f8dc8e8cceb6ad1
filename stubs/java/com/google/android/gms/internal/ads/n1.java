// Stand-in for the ads SDK internals: a piece of ad work that a() runs.
package com.google.android.gms.internal.ads;

public abstract class n1 {
    public abstract void a();
}
