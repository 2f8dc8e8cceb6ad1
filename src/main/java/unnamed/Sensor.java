package unnamed;

/** A fresh sensor marker object handed out by SensorProvider. */
public final class Sensor {
}
