// Stand-in for Play services measurement: holder of the measurement flag source.
package com.google.android.gms.internal.measurement;

import unnamed.MeasurementFlagSource;

public final class v0 {
    public static final v0 v = new v0();
    public final FlagSupplier<Object> u = new FlagSupplier<>(new MeasurementFlagSource());
}
