// Stand-in for Play services measurement: the in-process measurement service.
package com.google.android.gms.measurement.internal;

/** Its host field (u, typed unnamed.MeasurementHost) is added once MeasurementHost compiles: that class needs LoggerChannel and ServiceConnectionManager, which are not written yet. */
public class AppMeasurementDynamiteService {
}
