// Stand-in for Play services measurement: the in-process measurement service.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public unnamed.MeasurementHost u;
}
