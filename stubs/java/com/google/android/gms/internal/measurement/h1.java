// Stand-in for Play services measurement: the service flags.
package com.google.android.gms.internal.measurement;

public final class h1 {
    public static final FlagSupplier<FlagValues> v = new FlagSupplier<>(new FlagValues());
}
