// Stand-in for Play services measurement: holder of the signal prototype; none is loaded here.
package com.google.android.gms.internal.measurement;

public final class r0 {
    public static final r0 v = new r0();
    public final FlagSupplier<Object> u = new FlagSupplier<>(null);
}
