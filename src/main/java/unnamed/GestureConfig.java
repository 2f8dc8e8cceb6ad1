package unnamed;

// Settings shared by the gesture detectors.
public final class GestureConfig {
}
