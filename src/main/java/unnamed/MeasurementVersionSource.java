package unnamed;

// Gives the measurement SDK's version flag value.
public interface MeasurementVersionSource {
    Object getMeasurementVersion();
}
