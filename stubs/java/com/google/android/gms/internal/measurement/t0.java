// Stand-in for Play services measurement: the SDK flags.
package com.google.android.gms.internal.measurement;

public final class t0 {
    public static final FlagSupplier<FlagValues> v = new FlagSupplier<>(new FlagValues());
}
