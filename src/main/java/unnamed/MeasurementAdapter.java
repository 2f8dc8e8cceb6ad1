/*
 * Both constructors pass the value from m.u() to the DefaultMessage constructor; the int argument
 * is ignored.
 */
package unnamed;

public final class MeasurementAdapter extends DefaultMessage implements MessageOrBuilder {

    public MeasurementAdapter() {
        super(com.google.android.gms.internal.measurement.m.u());
    }

    public MeasurementAdapter(int unused) {
        super(com.google.android.gms.internal.measurement.m.u());
    }

}
