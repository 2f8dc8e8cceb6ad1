package unnamed;

/** The measurement flags of the service config; every flag keeps its off default here. */
public final class MeasurementFlagSource {
    public Object zzb() {
        return Boolean.FALSE;
    }
}
