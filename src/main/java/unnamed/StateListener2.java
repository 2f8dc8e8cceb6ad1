package unnamed;

/** Marker for callback objects that follow a state change. */
public interface StateListener2 {
}
