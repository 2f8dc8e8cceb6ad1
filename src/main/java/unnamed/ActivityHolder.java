package unnamed;

// Follows activities for the measurement client u.
public final class ActivityHolder {
    public final MeasurementClient u;

    public ActivityHolder(MeasurementClient u) {
        this.u = u;
    }
}
